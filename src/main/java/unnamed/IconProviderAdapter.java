/*
 * Icon provider that turns the path from FileBrowserModel.iconPathFor into an icon label for each
 * tree item.
 */
package unnamed;

class IconProviderAdapter implements IconProvider
{
    final FileBrowserModel owner;

    IconProviderAdapter(FileBrowserModel fileBrowserModel) {
        this.owner = fileBrowserModel;
    }

    @Override
    public Label getIcon(Object object) {
        return SimpleLabel.icon(this.owner.iconPathFor(object));
    }
}
