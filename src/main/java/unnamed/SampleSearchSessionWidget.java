/*
 * Concrete widget type "sample_search_session_widget" in the library category, declared as a
 * subtype of the search session widget type. Every panel, scroll panel, container, view and
 * element it creates is a new SampleBrowserPanel, and its session resolver is a
 * SampleSearchSessionResolver; subtypes can change both through the two protected factory methods.
 */
package unnamed;

import com.drarovan.ramona.core.Element;

public class SampleSearchSessionWidget extends BrowserSearchPanelType {
   public SampleSearchSessionWidget() {
      super("sample_search_session_widget", 0);
   }

   protected SampleSearchSessionWidget(String name, int flags) {
      super(name, flags);
   }

   @Override
   public void declareSuperTypes() {
      this.addSuperType(WidgetTypes.searchSessionWidget());
   }

   @Override
   public void setUp() {
      super.setUp();
   }

   @Override
   public void tearDown() {
      super.tearDown();
   }

   /**
    * Returns an uninitialized panel; SampleBrowserPanel.create is the path that runs initialize.
    */
   protected SampleBrowserPanel createBrowserPanel() {
      return new SampleBrowserPanel();
   }

   @Override
   public boolean isAbstract() {
      return false;
   }

   @Override
   public String getCategory() {
      return "library";
   }

   protected SampleSearchSessionResolver createResolver() {
      return new SampleSearchSessionResolver();
   }

   @Override
   protected SessionResolver createSessionResolver() {
      return this.createResolver();
   }

   @Override
   protected PanelWidget createPanel() {
      return this.createBrowserPanel();
   }

   @Override
   protected Widget createScrollPanel() {
      return this.createBrowserPanel();
   }

   @Override
   protected ContainerWidget createContainer() {
      return this.createBrowserPanel();
   }

   @Override
   protected View createView() {
      return this.createBrowserPanel();
   }

   @Override
   protected Element createElement() {
      return this.createBrowserPanel();
   }
}
