/*
 * A Function0 that calls PurchaseFlow.start with the stored binding, statistic and activity and
 * true as the last argument. BillingClickListener wraps it in a TypeFactoryAction and hands it to
 * the premium purchase flow.
 */
package scorecard;

import app.action.EdgeToEdgeActivity;
import databinding.BillingBinding;
import kotlin.Unit;

public final class PurchaseAction implements kotlin.jvm.functions.Function0 {
  public final BillingBinding binding;
  public final ScorecardPlayerStatistic handler;
  public final EdgeToEdgeActivity activity;
  public PurchaseAction(BillingBinding binding, ScorecardPlayerStatistic handler, EdgeToEdgeActivity activity) {
    this.binding = binding;
    this.handler = handler;
    this.activity = activity;
  }
  
	@Override
  public final Object invoke() {   
    PurchaseFlow.start(binding, handler, activity, true);
    return Unit.INSTANCE;
  }

  /** Runs the purchase flow once, as invoke does. */
  public final void execute() {
    invoke();
  }
}
