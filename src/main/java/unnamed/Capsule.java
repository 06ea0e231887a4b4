/*
 * Declares no members of its own beyond those of CapsuleBase.
 */
package unnamed;

public interface Capsule extends CapsuleBase {
}
