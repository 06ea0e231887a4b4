/*
 * Declares no members of its own beyond those of ModulatorBase.
 */
package unnamed;

public interface Modulator extends ModulatorBase {
}
