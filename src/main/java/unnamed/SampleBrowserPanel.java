package unnamed;

public class SampleBrowserPanel extends SampleBrowserBase {
   static final boolean assertionsDisabled = !SampleBrowserPanel.class.desiredAssertionStatus();

   public static SampleBrowserPanel create(SampleSearchModel model, SearchOptions options) {
      SampleBrowserPanel session = new SampleBrowserPanel();
      session.initialize(model, options);
      session.completeInit();
      if(!assertionsDisabled && !session.isInitComplete()) {
         throw new AssertionError();
      } else {
         return session;
      }
   }

   protected SampleBrowserPanel() {
   }

   @Override
   public BrowserSearchPanel createSearchPanel() {
      return this.copyAsBrowserSearchPanel();
   }

   protected final void initialize(SampleSearchModel model, SearchOptions options) {
      super.initialize(model, options.getContext());
      this.initSession();
   }
}
