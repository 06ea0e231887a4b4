/*
 * Element contract with a settable name, text, source and target connectors, defaults and parent.
 */
package unnamed;

import com.drarovan.ramona.core.Connector;

public interface ChannelBase extends BaseElement, SurfaceElement {
    void setName(String name);
    Connector getTarget();
    String getText();
    Connector getSource();
    Defaults getDefaults();
    ChannelParent getParent();
}
