/*
 * Declares no members of its own beyond those of LaneBase.
 */
package unnamed;

public interface Lane extends LaneBase {
}
