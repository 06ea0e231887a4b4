/*
 * Declares no members of its own beyond those of UnitBase.
 */
package unnamed;

public interface Unit extends UnitBase {
}
