package unnamed;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ObjectInstance;

public abstract class SampleSearchSessionBase extends BrowserSearchPanel implements SampleSearchSessionView {
   protected SampleSearchSessionBase() {
   }

   protected final void initSession() {
   }

   public SampleSearchSession getSession() {
      return (SampleSearchSession)WidgetTypes.sampleSearchSessionWidget().createCopy((SampleSearchSession)this);
   }

   public SampleSearchSessionWidget getSessionLibrary() {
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
      return this.getSessionLibrary();
   }

   @Override
   public BrowserSearchPanel copyAsBrowserSearchPanel() {
      return this.getSession();
   }

   @Override
   public ModelObjectType getModelObjectType() {
      return this.getSessionLibrary();
   }

   @Override
   public ObjectInstance copyAsObjectInstance() {
      return this.getSession();
   }

   @Override
   public SearchPanelType getSearchPanelType() {
      return this.getSessionLibrary();
   }

   @Override
   public SearchPanel copyAsSearchPanel() {
      return this.getSession();
   }

   @Override
   public PanelWidgetSpec getPanelType() {
      return this.getSessionLibrary();
   }

   @Override
   public PanelWidget copyAsPanel() {
      return this.getSession();
   }

   @Override
   public ScrollPanelType getScrollPanelType() {
      return this.getSessionLibrary();
   }

   @Override
   public Widget copyAsScrollPanel() {
      return this.getSession();
   }

   @Override
   public ContainerWidgetSpec getContainerType() {
      return this.getSessionLibrary();
   }

   @Override
   public ContainerWidget copyAsContainer() {
      return this.getSession();
   }

   @Override
   public ControlType getControlType() {
      return this.getSessionLibrary();
   }

   @Override
   public Control copyAsControl() {
      return this.getSession();
   }

   @Override
   public ViewType getViewType() {
      return this.getSessionLibrary();
   }

   @Override
   public View copyAsView() {
      return this.getSession();
   }

   @Override
   public ComponentType getComponentType() {
      return this.getSessionLibrary();
   }

   @Override
   public Component copyAsComponent() {
      return this.getSession();
   }

   @Override
   public Element copyAsElement() {
      return this.getSession();
   }

   @Override
   public ModelType getModelType() {
      return this.getSessionLibrary();
   }

   @Override
   public Object clone() {
      return this.getSession();
   }
}
