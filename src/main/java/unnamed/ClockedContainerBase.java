/*
 * Declares no members of its own beyond those of ContainerElement.
 */
package unnamed;

public interface ClockedContainerBase extends ContainerElement {
}
