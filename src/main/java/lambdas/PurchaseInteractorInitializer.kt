package lambdas

import com.vanniktech.feature.billing.Billing
import com.vanniktech.feature.billing.BillingFactory
import com.vanniktech.scorecard.ScorecardMainActivity

/**
 * Lazy initializer of the main screen's shared purchase interactor: the remove-ads billing, tied
 * to the activity's lifecycleDisposer (as ValueProvider kind 0 builds it). kind 0 is the only
 * kind.
 */
class PurchaseInteractorInitializer(
  private val kind: Int,
  private val activity: ScorecardMainActivity,
) : () -> Billing {
  override fun invoke(): Billing {
    check(kind == 0) { "Unknown kind $kind" }
    return BillingFactory.createRemoveAdsBilling(activity, activity.lifecycleDisposer)
  }
}
