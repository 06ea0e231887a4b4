/*
 * Hierarchy node giving indexed child access and a port lookup for each child node.
 */
package unnamed;

public interface ChildContainer extends HierarchyNode {
    int getChildCount();
    ChannelNode getChild(int idx);

    ChildPort getPort(ChannelNode channelNode);
}
