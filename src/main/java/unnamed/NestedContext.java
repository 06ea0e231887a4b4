/*
 * Declares no members of its own beyond those of NestedContextBase.
 */
package unnamed;

public interface NestedContext extends NestedContextBase {
}
