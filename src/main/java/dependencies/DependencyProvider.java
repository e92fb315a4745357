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

   /** The premium feature the purchase flows unlock (custom colors); it has the premium product as its SKU. */
   public static final app.billing2.PremiumFeature router = new app.billing2.PremiumFeature(com.vanniktech.scorecard.R.string.premium_offer, com.vanniktech.scorecard.R.string.premium_description, "premium");

   /** The premium offer the purchase dialog shows, with the one feature above. */
   public static final app.billing2.Premium billingStore = new app.billing2.Premium(Collections.singletonList(router));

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
