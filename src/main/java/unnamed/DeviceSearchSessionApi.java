/*
 * Declares the device browser session widget's own accessors: its session spec, its search widget,
 * a factory for its search panel and its model object type. For the widget types it extends, it
 * pairs get...Spec methods with as... methods, down to asCoreObject and getModelType. It also
 * declares clone and checkInvariants, which reports a failed check by throwing
 * InvariantFailedException.
 */
package unnamed;

import com.drarovan.ramona.core.BrowserWidget;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.InvariantFailedException;

// The device browser panel and its class under each name that widget code uses.
public interface DeviceSearchSessionApi extends BrowserSessionWidget {
    Browsable getSessionSpec();

    SearchWidget getSearchWidget();

    BrowserSearchPanel createSearchPanel();

    ModelObjectType getModelObjectType();

    BrowserWidget asBrowserWidget();

    BrowserSessionWidgetSpec getBrowserSessionWidgetSpec();

    BrowserSessionWidget asBrowserSessionWidget();

    SessionPanelWidgetSpec getSessionPanelWidgetSpec();

    SessionPanelWidget asSessionPanelWidget();

    PanelWidgetSpec getPanelWidgetSpec();

    PanelWidget asPanelWidget();

    ContainerWidgetSpec getContainerWidgetSpec();

    ContainerWidget asContainerWidget();

    CompositeWidgetSpec getCompositeWidgetSpec();

    CompositeWidget asCompositeWidget();

    WidgetSpec getWidgetSpec();

    Widget asWidget();

    ModelWidgetSpec getModelWidgetSpec();

    ModelWidget asModelWidget();

    CoreObject asCoreObject();

    ModelType getModelType();

    Object clone();

    void checkInvariants() throws InvariantFailedException;
}
