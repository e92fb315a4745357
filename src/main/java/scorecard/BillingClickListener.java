/*
 * Starts the premium purchase flow when the billing title is tapped. The returned Disposable is
 * registered in the shared composite, so the flow is disposed together with the row's other
 * subscriptions.
 */
package scorecard;

import android.view.View;

import app.action.EdgeToEdgeActivity;
import app.scorecard.types.TypeFactoryAction;
import com.vanniktech.feature.billing.PremiumPurchaseFlows;
import databinding.BillingBinding;
import rx.RxUtils;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class BillingClickListener implements View.OnClickListener {
  public final CompositeDisposable disposables;
  public final EdgeToEdgeActivity activity;
  public final BillingBinding binding;
  public final ScorecardPlayerStatistic handler;
  public BillingClickListener(CompositeDisposable disposables, EdgeToEdgeActivity activity, BillingBinding binding, ScorecardPlayerStatistic handler) {
    this.disposables = disposables;
    this.activity = activity;
    this.binding = binding;
    this.handler = handler;
  }
  
	@Override
  public final void onClick(View view) {

    // A new PurchaseAction is built on every click, carrying the binding, statistic and activity
    // that PurchaseFlow.start is later called with.
    TypeFactoryAction actionSupplier = new TypeFactoryAction(1, new PurchaseAction(binding, handler, activity));

    Disposable disposable = PremiumPurchaseFlows.premiumPurchaseFlow(activity,
       true, ScorecardGraph.PRODUCT_ID, ScorecardGraph.PRODUCT_TYPE,
       actionSupplier);

    RxUtils.addTo(disposables, disposable);
  }
}
