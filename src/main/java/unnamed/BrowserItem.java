/*
 * Requires browser items to give their render context as a resource path.
 */
package unnamed;

public interface BrowserItem {
    ResourcePath getRenderContext();
}
