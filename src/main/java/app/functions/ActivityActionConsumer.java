package app.functions;

import com.vanniktech.feature.billing.BillingClient;
import com.vanniktech.feature.billing.BillingManager;
import com.vanniktech.feature.billing.InAppBilling;
import com.vanniktech.feature.scorecard.currentgame.ScorecardCurrentGameActivity;

import app.action.EdgeToEdgeActivity;
import app.action.ActionUtils;
import app.settings.LocaleUtilsKt;
import app.util.ViewExtensions;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Receives the clicks of a screen's button. kind 4, the remove-ads button of the current game
 * screen: starts the purchase of the screen's remove-ads billing. Once bought the button hides; a
 * failed purchase shows a toast and is logged.
 */
public final class ActivityActionConsumer implements Consumer<Object> {
  public final int kind;
  public final EdgeToEdgeActivity activity;

  public ActivityActionConsumer(int kind, EdgeToEdgeActivity activity) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public void accept(Object click) {
    final ScorecardCurrentGameActivity screen = (ScorecardCurrentGameActivity) activity;
    BillingManager billing = screen.getBillingManager();
    if (!(billing instanceof BillingClient)) {
      return;
    }
    Single<?> purchase = ((BillingClient) billing).observeBillingResult(false);
    Disposable disposable = purchase.observeOn(AndroidSchedulers.mainThread()).subscribe(
        result -> {
          if (result == InAppBilling.PurchaseResult.PURCHASED && screen.binding != null) {
            ViewExtensions.setVisible(screen.binding.button, false);
          }
        },
        error -> {
          // As the types screen does for a failed remove-ads purchase: a toast, and the error logged.
          ActionUtils.showToast(screen, 2131820729);
          LocaleUtilsKt.appComponent(screen).logger().error("InAppPurchase", "Failed to buy remove ads", error);
        });
    screen.lifecycleDisposer.add(disposable);
  }
}
