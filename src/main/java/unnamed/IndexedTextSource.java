/*
 * An interface with no methods of its own, acting as a marker type.
 */
package unnamed;

public interface IndexedTextSource {
}
