/*
 * Item with a layout spec that returns a LayoutItem for a given Layout.
 */
package unnamed;

public interface LayoutItem extends ItemBase {
    LayoutSpec getLayoutSpec();
    LayoutItem withLayout(Layout layout);
}
