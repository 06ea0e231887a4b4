/*
 * Declares no members of its own beyond those of ElementContext.
 */
package unnamed;

public interface RootContext extends ElementContext {
}
