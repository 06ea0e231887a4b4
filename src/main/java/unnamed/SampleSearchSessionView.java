package unnamed;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ObjectInstance;

// The sample search panel and its type under each name that widget code uses.
public interface SampleSearchSessionView extends SearchPanel, Control {
   Browsable getBrowsable();

   BrowserSearchPanelType getBrowserSearchPanelType();

   BrowserSearchPanel copyAsBrowserSearchPanel();

   BrowserPanel getBrowserPanel();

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

   BrowserTree getBrowserTree();

   Object clone();

   void checkInvariants() throws InvariantFailedException;
}
