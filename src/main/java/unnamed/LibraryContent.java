/*
 * An interface declaring no methods, so it acts as a marker type.
 */
package unnamed;

public interface LibraryContent {
}
