/*
 * Anything that can report its name through getName.
 */
package unnamed;

public interface Item {
    String getName();
}
