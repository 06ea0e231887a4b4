/*
 * Declares no members of its own beyond those of EnvelopeInterfaceBase.
 */
package unnamed;

public interface EnvelopeInterface extends EnvelopeInterfaceBase {
}
