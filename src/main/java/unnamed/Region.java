/*
 * Declares no members of its own beyond those of RegionBase.
 */
package unnamed;

public interface Region extends RegionBase {
}
