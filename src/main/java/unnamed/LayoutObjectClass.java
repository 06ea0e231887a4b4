/*
 * An EventTargetClass subtype that declares no further methods.
 */
package unnamed;

public interface LayoutObjectClass extends EventTargetClass {
}
