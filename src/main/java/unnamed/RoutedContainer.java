/*
 * Declares no members of its own beyond those of RoutedContainerBase.
 */
package unnamed;

public interface RoutedContainer extends RoutedContainerBase {
}
