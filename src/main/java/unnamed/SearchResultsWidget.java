/*
 * Widget type "search_results_widget" in the library category and a subtype of the base result
 * widget; isAbstract reports true, and setUp and tearDown only defer to the parent.
 */
package unnamed;

public class SearchResultsWidget extends WidgetType implements ControlType {
   public SearchResultsWidget() {
      super("search_results_widget", 0);
   }

   protected SearchResultsWidget(String name, int flags) {
      super(name, flags);
   }

   @Override
   public void declareSuperTypes() {
      this.addSuperType(BaseWidgets.resultWidget());
   }

   @Override
   public void setUp() {
      super.setUp();
   }

   @Override
   public void tearDown() {
      super.tearDown();
   }

   @Override
   public boolean isAbstract() {
      return true;
   }

   @Override
   public String getCategory() {
      return "library";
   }
}
