/*
 * Declares no members of its own beyond those of Placement.
 */
package unnamed;

public interface AudioPlacement extends Placement {
}
