/*
 * An interface declaring no methods; the sample search view returns one.
 */
package unnamed;

public interface ScrollPanelType {
}
