package unnamed;

public class SampleSearchSession extends SampleSearchSessionBase {
   static final boolean assertionsDisabled = !SampleSearchSession.class.desiredAssertionStatus();

   public static SampleSearchSession create(SampleSearchModel model, SearchOptions options) {
      SampleSearchSession session = new SampleSearchSession();
      session.initialize(model, options);
      session.completeInit();
      if(!assertionsDisabled && !session.isInitComplete()) {
         throw new AssertionError();
      } else {
         return session;
      }
   }

   protected SampleSearchSession() {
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
