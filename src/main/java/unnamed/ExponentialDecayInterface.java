/*
 * Declares no members of its own beyond those of ExponentialDecayInterfaceBase.
 */
package unnamed;

public interface ExponentialDecayInterface extends ExponentialDecayInterfaceBase {
}
