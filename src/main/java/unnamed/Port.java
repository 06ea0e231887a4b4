/*
 * Declares no members of its own beyond those of PortBase.
 */
package unnamed;

public interface Port extends PortBase {
}
