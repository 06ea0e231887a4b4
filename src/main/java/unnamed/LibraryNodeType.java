/*
 * An interface with no methods, serving as a marker type.
 */
package unnamed;

public interface LibraryNodeType {
}
