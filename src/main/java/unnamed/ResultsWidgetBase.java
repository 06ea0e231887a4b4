/*
 * Abstract base for search results views that answers every type query with createResultsWidget
 * and every copy request with the subclass's getFileBrowser. createResultsWidget throws
 * IllegalStateException here, so each type getter fails unless a subclass overrides it.
 */
package unnamed;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ObjectInstance;

public abstract class ResultsWidgetBase extends Widget implements SearchResultsView {
   protected ResultsWidgetBase() {
   }

   /**
    * Empty and final, so subclasses cannot change it; FileBrowserWidgetBase.initUi calls it.
    */
   protected final void initWidget() {
   }

   public abstract FileBrowserWidgetBase getFileBrowser();

   /**
    * Subclasses must override this before getWidgetType, getModelType or any other type getter is
    * used.
    */
   public SearchResultsWidget createResultsWidget() {
      throw new IllegalStateException();
   }

   @Override
   public void checkInvariants() throws InvariantFailedException {
      super.checkInvariants();
   }

   @Override
   public WidgetType getWidgetType() {
      return this.createResultsWidget();
   }

   @Override
   public Widget copyAsWidget() {
      return this.getFileBrowser();
   }

   @Override
   public ModelObjectType getModelObjectType() {
      return this.createResultsWidget();
   }

   @Override
   public ObjectInstance copyAsObjectInstance() {
      return this.getFileBrowser();
   }

   @Override
   public ControlType getControlType() {
      return this.createResultsWidget();
   }

   @Override
   public Control copyAsControl() {
      return this.getFileBrowser();
   }

   @Override
   public ViewType getViewType() {
      return this.createResultsWidget();
   }

   @Override
   public View copyAsView() {
      return this.getFileBrowser();
   }

   @Override
   public ComponentType getComponentType() {
      return this.createResultsWidget();
   }

   @Override
   public Component copyAsComponent() {
      return this.getFileBrowser();
   }

   @Override
   public Element copyAsElement() {
      return this.getFileBrowser();
   }

   @Override
   public ModelType getModelType() {
      return this.createResultsWidget();
   }

   /**
    * Like each copyAs method, clone returns whatever getFileBrowser gives, not the result of
    * Object.clone.
    */
   @Override
   public Object clone() {
      return this.getFileBrowser();
   }
}
