/*
 * Starts the premium purchase flow for the given activity and billing client and ignores both its
 * success and its error outcome. The subscription is held in the premium preference's disposables,
 * so the flow's lifetime follows that scope.
 */
package app.billing2;

import app.action.EdgeToEdgeActivity;
import com.vanniktech.feature.billing.BillingClient;
import com.vanniktech.feature.billing.PremiumPreference;
import com.vanniktech.feature.billing.PremiumPurchaseFlows;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.DisposableKt;

public final class PremiumPurchaseAction implements Function0 {
    public final PremiumPreference premiumPreference;
    public final BillingClient billingClient;
    public final EdgeToEdgeActivity activity;

    public PremiumPurchaseAction(EdgeToEdgeActivity activity, PremiumPreference premiumPreference, BillingClient billingClient) {
        this.premiumPreference = premiumPreference;
        this.billingClient = billingClient;
        this.activity = activity;
    }

    /**
     * For callers holding the screen as a BaseActivity; the app's screens are EdgeToEdgeActivity,
     * so the cast holds for them.
     */
    public PremiumPurchaseAction(app.action.BaseActivity activity, PremiumPreference premiumPreference, BillingClient billingClient) {
        this((EdgeToEdgeActivity) activity, premiumPreference, billingClient);
    }

    @Override
    public final Object invoke() {
        CompositeDisposable scope = premiumPreference.disposables;
        // Kind 0 of both suppliers only returns Unit, so neither outcome triggers any further work
        // here.
        Function0 onSuccess = new UnitOrEmptyListSupplier(0);
        Function0 onError = new UnitOrScoringMechanismSupplier(0);
        // The Disposable returned by subscribePurchaseState is added to the scope, so disposing
        // that scope stops the flow.
        DisposableKt.plusAssign(scope, PremiumPurchaseFlows.subscribePurchaseState(billingClient, activity, onSuccess, onError));
        return Unit.INSTANCE;
    }
}
