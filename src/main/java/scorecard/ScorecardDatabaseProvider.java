package scorecard;

import android.content.Context;

/**
 * Reaches the dependency container, which holds the database and the import and export store,
 * from any context.
 */
public final class ScorecardDatabaseProvider {
   public static final Companion Companion = new Companion();

   private ScorecardDatabaseProvider() {
   }

   public static ScorecardAppComponent get(Context context) {
      return ScorecardComponents.from(context);
   }

   public static final class Companion {
      private Companion() {
      }

      public ScorecardAppComponent from(Context context) {
         return ScorecardComponents.from(context);
      }

      /**
       * The container of the activity's application; static, so Kotlin code reaches it as
       * ScorecardDatabaseProvider.Companion.from(activity).
       */
      public static ScorecardAppComponent from(android.app.Activity activity) {
         return ScorecardComponents.from(activity);
      }
   }
}
