/*
 * Declares no members of its own beyond those of ElementContext.
 */
package unnamed;

public interface NestedContextBase extends ElementContext {
}
