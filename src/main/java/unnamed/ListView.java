/*
 * A widget that keeps one child widget per entry of a ValueList. The inner listener mirrors each
 * list event onto the children. For every inserted index it inserts a widget made by the item
 * widget factory, and for every removed index it removes the child at that position. A change is
 * handled as a removal followed by a re-insertion of the same range.
 */
package unnamed;

public class ListView extends Widget
{
    private ItemWidgetFactory itemWidgetFactory;
    private ValueList items;
    private int spacing;

    private final ListListener itemListener = new ListListener()
    {
        @Override
        public void addedAsListenerTo(final ObservableList list)
        {
            // Builds widgets for every entry already in the list at the moment the listener is
            // attached.
            for (int i = 0; i < items.size(); ++i) {
                insertItemWidget(i);
            }
        }

        @Override
        public void aboutToRemoveAsListenerFrom(final ObservableList list)
        {
            // Removes all children, counted at this moment, and not only the ones built for items.
            aboutToRemoveItems(list, 0, getChildren().size());
        }

        @Override
        public void insertedItems(final ObservableList list, final int index, final int itemCount)
        {
            for (int i = index; i < index + itemCount; ++i) {
                insertItemWidget(i);
            }
        }

        @Override
        public void aboutToRemoveItems(final ObservableList list, final int index, final int itemCount)
        {
            // Removing at the same index itemCount times works because each removal shifts later
            // children down. Removing two from index 1 of [a, b, c, d] takes b, then c.
            for (int i = 0; i < itemCount; ++i) {
                remove(index);
            }
        }

        @Override
        public void aboutToChangeItems(final ObservableList list, final int index, final int itemCount)
        {
            aboutToRemoveItems(list, index, itemCount);
        }

        @Override
        public void changedItems(final ObservableList list, final int index, final int itemCount)
        {
            insertedItems(list, index, itemCount);
        }
    };

    public static ListView create()
    {
        return new ListView();
    }

    public void setSpacing(final int spacing)
    {
        this.spacing = spacing;
    }

    public void setItemWidgetFactory(final ItemWidgetFactory factory)
    {
        // The factory must be set first, because attaching to the items creates widgets through
        // it.
        assert items == null : "set the factory before the items";
        this.itemWidgetFactory = factory;
    }

    public void setItems(final ValueList items)
    {
        // Detaches from the previous list first, so its events no longer reach this view; the new
        // items must not be null.
        if (this.items != null)
            this.items.removeListListener(itemListener);
        this.items = items;
        items.addListListener(itemListener);
    }

    private void insertItemWidget(final int index)
    {
        insert(index, itemWidgetFactory.createFileItem(items.getValue().get(index)));
    }
}
