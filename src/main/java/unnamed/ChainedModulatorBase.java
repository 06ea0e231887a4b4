/*
 * Declares no members of its own beyond those of Modulator.
 */
package unnamed;

public interface ChainedModulatorBase extends Modulator {
}
