package scorecard;

import android.content.Context;

/**
 * Reaches the dependency container (the object graph of the app) from any context.
 */
public final class ScorecardGraph {
   private ScorecardGraph() {
   }

   public static ScorecardAppComponent from(Context context) {
      return ScorecardComponents.from(context);
   }

   public static ScorecardAppComponent of(Context context) {
      return ScorecardComponents.from(context);
   }

   public static ScorecardAppComponent graphOf(Context context) {
      return ScorecardComponents.from(context);
   }
}
