/*
 * Declares no members of its own beyond those of ClockedContainerBase.
 */
package unnamed;

public interface ClockedContainer extends ClockedContainerBase {
}
