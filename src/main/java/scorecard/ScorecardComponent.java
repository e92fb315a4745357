package scorecard;

import android.content.Context;

/**
 * The dependency container as some screens name its type; {@link ScorecardAppComponent} is the
 * container and implements this.
 */
public interface ScorecardComponent {
   /** The container of the application the context belongs to. */
   static ScorecardAppComponent from(Context context) {
      return ScorecardComponents.from(context);
   }

   /** The premium offer that unlocks the premium screens (such as the leaderboard filters). */
   app.billing2.Premium premiumFeature = dependencies.DependencyProvider.billingStore;

   /** The premium product of that offer. */
   app.billing2.PremiumFeature premiumProduct = dependencies.DependencyProvider.router;
}
