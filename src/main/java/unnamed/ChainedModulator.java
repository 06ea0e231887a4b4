/*
 * Declares no members of its own beyond those of ChainedModulatorBase.
 */
package unnamed;

public interface ChainedModulator extends ChainedModulatorBase {
}
