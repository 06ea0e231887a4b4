/*
 * Declares no members of its own beyond those of CompositeElement.
 */
package unnamed;

public interface CompositeGroupBase extends CompositeElement {
}
