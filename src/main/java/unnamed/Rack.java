/*
 * Declares no members of its own beyond those of RackBase.
 */
package unnamed;

public interface Rack extends RackBase {
}
