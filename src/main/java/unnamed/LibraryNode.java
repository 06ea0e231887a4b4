/*
 * Anything in the library that can report its name.
 */
package unnamed;

public interface LibraryNode {
    String getName();
}
