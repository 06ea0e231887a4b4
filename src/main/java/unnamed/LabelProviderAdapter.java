/*
 * Label provider that forwards every label request to FileBrowserModel.labelFor, including the
 * IllegalStateException that method raises for unknown items.
 */
package unnamed;

class LabelProviderAdapter implements LabelProvider
{
    final FileBrowserModel owner;

    LabelProviderAdapter(FileBrowserModel fileBrowserModel) {
        this.owner = fileBrowserModel;
    }

    @Override
    public Label getLabel(Object object) {
        return this.owner.labelFor(object);
    }
}
