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

   /** The premium store whose features gate the player statistics (BillingClickListener). */
   public static final app.billing2.Premium PRODUCT_ID = dependencies.DependencyProvider.billingStore;

   /** The premium feature offered when a statistic row is tapped. */
   public static final app.billing2.PremiumFeature PRODUCT_TYPE = dependencies.DependencyProvider.router;
}
