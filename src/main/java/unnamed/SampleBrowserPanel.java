/*
 * Concrete sample browser panel built through create, which initializes it with the model and the
 * options' context, runs the session hook, then completes init and asserts that it finished.
 */
package unnamed;

public class SampleBrowserPanel extends SampleBrowserBase {
   static final boolean assertionsDisabled = !SampleBrowserPanel.class.desiredAssertionStatus();

   public static SampleBrowserPanel create(SampleSearchModel model, SearchOptions options) {
      SampleBrowserPanel panel = new SampleBrowserPanel();
      panel.initialize(model, options);
      panel.completeInit();
      if(!assertionsDisabled && !panel.isInitComplete()) {
         throw new AssertionError();
      } else {
         return panel;
      }
   }

   protected SampleBrowserPanel() {
   }

   /**
    * A new search panel is a copy of this one, made through the widget type.
    */
   @Override
   public BrowserSearchPanel createSearchPanel() {
      return this.copyAsBrowserSearchPanel();
   }

   protected final void initialize(SampleSearchModel model, SearchOptions options) {
      super.initialize(model, options.getContext());
      this.initSession();
   }
}
