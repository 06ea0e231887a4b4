/*
 * Widget type "previewable_result_widget" in the library category and a subtype of the base result
 * widget. setUp creates the PlayingParameter, calls its onPlayingChanged hook and registers it as
 * a property, and each create method returns a new LibraryValue.
 */
package unnamed;

import com.drarovan.ramona.core.Element;

public class PreviewableResultWidget extends WidgetType {
   private PlayingParameter parameter;

   public PreviewableResultWidget() {
      super("previewable_result_widget", 0);
   }

   protected PreviewableResultWidget(String name, int flags) {
      super(name, flags);
   }

   @Override
   public void declareSuperTypes() {
      this.addSuperType(BaseWidgets.resultWidget());
   }

   @Override
   public void setUp() {
      super.setUp();
      this.parameter = this.createParameter();
      this.parameter.onPlayingChanged();
      this.addProperty(this.parameter);
   }

   @Override
   public void tearDown() {
      super.tearDown();
   }

   protected LibraryValue createState() {
      return new LibraryValue();
   }

   @Override
   public String getCategory() {
      return "library";
   }

   /**
    * Null until setUp has run.
    */
   public final PlayingParameter getParameter() {
      return this.parameter;
   }

   /**
    * A subtype can override this to register its own PlayingParameter.
    */
   protected PlayingParameter createParameter() {
      return new PlayingParameter();
   }

   @Override
   protected Widget createWidget() {
      return this.createState();
   }

   @Override
   protected View createView() {
      return this.createState();
   }

   @Override
   protected Element createElement() {
      return this.createState();
   }
}
