package app.billing2;

import app.action.EdgeToEdgeActivity;
import com.vanniktech.feature.billing.BillingClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Receives whether premium is active. If it is, onPremium runs at once. Otherwise the billing
 * status is observed and PurchaseDialogBuilder receives the result to offer the purchase.
 */
public final class PremiumStateHandler implements Function1 {
    public final Function0 onPremium;
    public final Y4.b_2 scope;
    public final BillingClient billingClient;
    public final EdgeToEdgeActivity activity;
    public final Premium retryHelper;
    public final PremiumFeature fallbackProvider;
    public final Function0 onFailure;

    public PremiumStateHandler(Function0 onPremium, Function0 onFailure, EdgeToEdgeActivity activity, Y4.b_2 scope, BillingClient billingClient, Premium retryHelper, PremiumFeature fallbackProvider) {
        this.onPremium = onPremium;
        this.scope = scope;
        this.billingClient = billingClient;
        this.activity = activity;
        this.retryHelper = retryHelper;
        this.fallbackProvider = fallbackProvider;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object o) {
        boolean premiumActive = (Boolean) o;
        Function0 onPremium = this.onPremium;
        if (premiumActive) {
            onPremium.invoke();
        } else {
            j5.j_2 single = new j5.j_2<>(this.billingClient.observeStatus(), X4.a_2.a());
            // onPremium goes in as the builder's first argument. That argument feeds the success
            // callbacks of both purchase paths in the dialog.
            Function1 observer = new PurchaseDialogBuilder(
                    onPremium,
                    this.onFailure,
                    this.activity,
                    this.scope,
                    this.billingClient,
                    this.retryHelper,
                    this.fallbackProvider
            );

            D2.a_2.l(this.scope, D2.a_2.m(single, observer));
        }
        return Unit.INSTANCE;
    }
}
