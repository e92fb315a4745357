package scorecard;

import android.content.Context;

/**
 * Reaches the dependency container, and with it the settings and the database, from any context.
 */
public final class DatabaseAccess {
   private DatabaseAccess() {
   }

   public static ScorecardAppComponent from(Context context) {
      return ScorecardComponents.from(context);
   }
}
