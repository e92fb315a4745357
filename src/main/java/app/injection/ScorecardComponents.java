package app.injection;

import android.content.Context;

import scorecard.ScorecardAppComponent;

/**
 * Reaches the dependency container from any context.
 */
public final class ScorecardComponents {
   private ScorecardComponents() {
   }

   public static ScorecardAppComponent from(Context context) {
      return scorecard.ScorecardComponents.from(context);
   }
}
