package scorecard;

import app.action.EdgeToEdgeActivity;
import databinding.BillingBinding;

/**
 * What a player-statistic row does once the premium gate lets it through (PurchaseAction): the
 * row is bound again with its statistic shown. The same binding runs with the billing state
 * (TypeNameCallback), so an unpaid user keeps the locked row.
 */
public final class PurchaseFlow {
  private PurchaseFlow() {
  }

  /** Binds the statistic row with unlocked set as given. */
  public static void start(BillingBinding binding, ScorecardPlayerStatistic statistic, EdgeToEdgeActivity activity, boolean unlocked) {
    ScorecardStatisticViews.bind(binding, statistic, activity, unlocked);
  }
}
