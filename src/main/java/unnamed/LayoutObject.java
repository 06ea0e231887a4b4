/*
 * An EventTarget subtype that adds no methods of its own.
 */
package unnamed;

public interface LayoutObject extends EventTarget {
}
