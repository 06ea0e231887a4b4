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

   protected final void initialize(SampleSearchModel model, SearchOptions options) {
      super.initSearchPanel(model, options);
      this.initSession();
   }
}
