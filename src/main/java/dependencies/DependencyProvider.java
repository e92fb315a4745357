package dependencies;

import android.content.Context;

import app.notifications.LocalNotificationsRequest;

import scorecard.ScorecardAppComponent;
import scorecard.ScorecardComponents;

import java.util.Collections;

/**
 * What the application needs from its dependency container.
 */
public final class DependencyProvider {
   private DependencyProvider() {
   }

   /** The container of the application the context belongs to. */
   public static ScorecardAppComponent getDependencies(Context context) {
      return ScorecardComponents.from(context);
   }

   /**
    * The local notifications to schedule. The scorecard app has none of its own, so the request
    * only clears what an earlier run scheduled.
    */
   public static LocalNotificationsRequest getScheduler(Context context) {
      return new LocalNotificationsRequest(Collections.emptyList(), Collections.emptySet());
   }
}
