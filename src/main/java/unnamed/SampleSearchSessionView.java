/*
 * Gives the panel a pair of members for each widget-level name: a getter for that kind's type
 * descriptor and a copyAs method whose return type is that kind. The pairs run from browser search
 * panel down to Element. ObjectInstance and Element have only the copyAs method and no type
 * getter.
 */
package unnamed;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.ObjectInstance;

// The sample search panel and its type under each name that widget code uses.
public interface SampleSearchSessionView extends SearchPanel, Control {
   BrowserSearchPanelType getBrowserSearchPanelType();

   BrowserSearchPanel copyAsBrowserSearchPanel();

   ObjectInstance copyAsObjectInstance();

   SearchPanelType getSearchPanelType();

   SearchPanel copyAsSearchPanel();

   PanelWidgetSpec getPanelType();

   PanelWidget copyAsPanel();

   ScrollPanelType getScrollPanelType();

   Widget copyAsScrollPanel();

   ContainerWidgetSpec getContainerType();

   ContainerWidget copyAsContainer();

   ControlType getControlType();

   Control copyAsControl();

   ViewType getViewType();

   View copyAsView();

   ComponentType getComponentType();

   Component copyAsComponent();

   Element copyAsElement();
}
