/*
 * Declares no members of its own beyond those of CompositeGroupBase.
 */
package unnamed;

public interface CompositeGroup extends CompositeGroupBase {
}
