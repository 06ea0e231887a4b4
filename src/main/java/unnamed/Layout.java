/*
 * An interface declaring no methods, acting as a marker type.
 */
package unnamed;

public interface Layout {
}
