/*
 * Combines channel, hierarchy, selection and core-node roles, adding node handle, settings,
 * routing and counter access.
 */
package unnamed;

import com.drarovan.ramona.core.CoreNode;

public interface ChannelNode extends ChannelBase, HierarchyNode, SelectableItem, CoreNode {
    NodeHandle getNode();

    ChannelSettings getSettings();

    Routing getRouting();

    Counter getCounter();
}
