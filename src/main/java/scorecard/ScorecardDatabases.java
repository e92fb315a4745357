package scorecard;

import android.content.Context;

/**
 * Reaches the dependency container, which also holds the database, from any context.
 */
public final class ScorecardDatabases {
   private ScorecardDatabases() {
   }

   public static ScorecardAppComponent get(Context context) {
      return ScorecardComponents.from(context);
   }

   public static ScorecardAppComponent databaseFor(Context context) {
      return ScorecardComponents.from(context);
   }
}
