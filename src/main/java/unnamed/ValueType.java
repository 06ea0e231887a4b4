/*
 * Tests whether a given value belongs to this type.
 */
package unnamed;

public interface ValueType {
    boolean accepts(Object value);
}
