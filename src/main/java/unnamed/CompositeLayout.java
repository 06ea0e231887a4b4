/*
 * Declares no members of its own beyond those of CompositeLayoutBase.
 */
package unnamed;

public interface CompositeLayout extends CompositeLayoutBase {
}
