/*
 * Model item contract exposing owner, title, state, layout, input and output connectors, filter
 * setters and a check whether a LayoutItem is accepted.
 */
package unnamed;

import com.drarovan.ramona.core.Connector;
import com.drarovan.ramona.core.ItemState;
import com.drarovan.ramona.core.ModelItem;

public interface ItemBase extends ModelItem {
    ItemOwner getOwner();
    void setFilter(ItemFilter filter);
    void addFilter(ItemFilter filter);
    Connector getOutput();
    String getTitle();
    Connector getInput();
    ItemState getState();
    Layout getLayout();

    boolean accepts(LayoutItem layoutItem);
}
