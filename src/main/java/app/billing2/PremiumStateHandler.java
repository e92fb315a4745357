/*
 * Handles a premium-status flag. When premium is already active it runs onPremium. Otherwise it
 * fetches purchase info from the billing client on the main thread and hands it to a
 * PurchaseDialogBuilder, which shows the offer dialog. All callbacks, the scope and the helpers
 * are passed on to that builder unchanged, in the same order they were received.
 */
package app.billing2;

import app.action.EdgeToEdgeActivity;
import com.vanniktech.feature.billing.BillingClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.kotlin.DisposableKt;

public final class PremiumStateHandler implements Function1 {
    public final Function0 onPremium;
    public final CompositeDisposable scope;
    public final BillingClient billingClient;
    public final EdgeToEdgeActivity activity;
    public final Premium retryHelper;
    public final PremiumFeature fallbackProvider;
    public final Function0 onFailure;

    public PremiumStateHandler(Function0 onPremium, Function0 onFailure, EdgeToEdgeActivity activity, CompositeDisposable scope, BillingClient billingClient, Premium retryHelper, PremiumFeature fallbackProvider) {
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
        // The incoming value must be a non-null Boolean; a null fails when it is unboxed.
        boolean premiumActive = (Boolean) o;
        Function0 onPremium = this.onPremium;
        if (premiumActive) {
            onPremium.invoke();
        } else {
            // Delivery is moved to the main thread because the observer builds and shows a dialog,
            // which Android allows only on the UI thread.
            SingleObserveOn single = new SingleObserveOn<>(this.billingClient.observeStatus(), AndroidSchedulers.mainThread());
            Function1 observer = new PurchaseDialogBuilder(
                    onPremium,
                    this.onFailure,
                    this.activity,
                    this.scope,
                    this.billingClient,
                    this.retryHelper,
                    this.fallbackProvider
            );

            // The Disposable returned by DisposableUtils.subscribe joins scope, so disposing the
            // scope drops a pending status lookup before it can show the dialog.
            DisposableKt.plusAssign(this.scope, rxutil.DisposableUtils.subscribe(single, observer));
        }
        return Unit.INSTANCE;
    }
}
