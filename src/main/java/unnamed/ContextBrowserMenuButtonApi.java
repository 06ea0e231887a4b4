package unnamed;

import com.drarovan.ramona.core.BrowserWidget;
import com.drarovan.ramona.core.CoreObject;

// The browser's context menu button under the names of its widget class and of itself.
public interface ContextBrowserMenuButtonApi
{
    WidgetSpec getWidgetSpec();

    Widget asWidget();

    BrowserWidget asBrowserWidget();

    ModelWidgetSpec getModelWidgetSpec();

    ModelWidget asModelWidget();

    CoreObject asCoreObject();
}
