/*
 * Abstract sample browser panel tied to the sample search session widget type: every type getter
 * returns that type from WidgetTypes, and every copy method returns getPanel, which asks the type
 * to create a copy of this panel. The browsable is narrowed to SampleSearchModel, so getBrowsable
 * and getSessionModel return the same object and throw ClassCastException if another model was
 * set. getSearchWidget is the one exception and returns the plain search session widget type.
 */
package unnamed;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ObjectInstance;

public abstract class SampleBrowserBase extends BrowserSearchPanel implements SampleSearchSessionView {
   protected SampleBrowserBase() {
   }

   /**
    * Empty and final; SampleBrowserPanel.initialize calls it after the base initialization.
    */
   protected final void initSession() {
   }

   public SampleBrowserPanel getPanel() {
      // Casting this to SampleBrowserPanel requires the instance to be that subclass; any other
      // subclass fails here.
      return (SampleBrowserPanel)WidgetTypes.sampleSearchSessionWidget().createCopy((SampleBrowserPanel)this);
   }

   public SampleSearchSessionWidget getFactory() {
      return WidgetTypes.sampleSearchSessionWidget();
   }

   public SampleSearchModel getSessionModel() {
      return (SampleSearchModel)super.getBrowsable();
   }

   @Override
   public void checkInvariants() throws InvariantFailedException {
      super.checkInvariants();
   }

   @Override
   public Browsable getBrowsable() {
      return this.getSessionModel();
   }

   // The fields of the panel are those of its type's super class.
   @Override
   public SearchWidget getSearchWidget() {
      return WidgetTypes.searchSessionWidget();
   }

   @Override
   public BrowserSearchPanelType getBrowserSearchPanelType() {
      return this.getFactory();
   }

   @Override
   public BrowserSearchPanel copyAsBrowserSearchPanel() {
      return this.getPanel();
   }

   @Override
   public ModelObjectType getModelObjectType() {
      return this.getFactory();
   }

   @Override
   public ObjectInstance copyAsObjectInstance() {
      return this.getPanel();
   }

   @Override
   public SearchPanelType getSearchPanelType() {
      return this.getFactory();
   }

   @Override
   public SearchPanel copyAsSearchPanel() {
      return this.getPanel();
   }

   @Override
   public PanelWidgetSpec getPanelType() {
      return this.getFactory();
   }

   @Override
   public PanelWidget copyAsPanel() {
      return this.getPanel();
   }

   @Override
   public ScrollPanelType getScrollPanelType() {
      return this.getFactory();
   }

   @Override
   public Widget copyAsScrollPanel() {
      return this.getPanel();
   }

   @Override
   public ContainerWidgetSpec getContainerType() {
      return this.getFactory();
   }

   @Override
   public ContainerWidget copyAsContainer() {
      return this.getPanel();
   }

   @Override
   public ControlType getControlType() {
      return this.getFactory();
   }

   @Override
   public Control copyAsControl() {
      return this.getPanel();
   }

   @Override
   public ViewType getViewType() {
      return this.getFactory();
   }

   @Override
   public View copyAsView() {
      return this.getPanel();
   }

   @Override
   public ComponentType getComponentType() {
      return this.getFactory();
   }

   @Override
   public Component copyAsComponent() {
      return this.getPanel();
   }

   @Override
   public Element copyAsElement() {
      return this.getPanel();
   }

   @Override
   public ModelType getModelType() {
      return this.getFactory();
   }

   /**
    * clone returns getPanel's result, the copy the widget type creates, instead of calling
    * Object.clone.
    */
   @Override
   public Object clone() {
      return this.getPanel();
   }
}
