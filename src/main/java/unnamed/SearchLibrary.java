/*
 * An interface with no methods; the sample browser item extends it.
 */
package unnamed;

public interface SearchLibrary {
}
