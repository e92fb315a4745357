package app.billing2;

import app.action.ChipBinder;
import app.action.EdgeToEdgeActivity;
import app.dialog2.ActionAdapter;
import app.feature.preferences.PreferenceActionHandler;
import com.vanniktech.feature.billing.BillingClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * When invoked, observes the billing result. Values reach BillingResultHandler through
 * PreferenceActionHandler kind 4. The second handler of e5.e_2 is a ChipBinder built from
 * fallbackProvider and onError.
 */
public final class PremiumSyncAction implements Function0 {
    public final Y4.b_2 scope;
    public final BillingClient billingClient;
    public final Function0 onSuccess;
    public final EdgeToEdgeActivity activity;
    public final Function0 onError;
    public final PremiumFeature fallbackProvider;

    public PremiumSyncAction(Y4.b_2 scope, BillingClient billingClient, Function0 onSuccess, EdgeToEdgeActivity activity, Function0 onError, PremiumFeature fallbackProvider) {
        this.scope = scope;
        this.billingClient = billingClient;
        this.onSuccess = onSuccess;
        this.activity = activity;
        this.onError = onError;
        this.fallbackProvider = fallbackProvider;
    }

    @Override
    public final Object invoke() {
        V4.j_2 single = new j5.j_2<>(
                this.billingClient.observeBillingResult(false),
                X4.a_2.a()
        );

        Y4.b_2 scope = this.scope;
        Function0 success = this.onSuccess;
        EdgeToEdgeActivity activity = this.activity;
        Function0 syncFailure = this.onError;

        // onError is shared by BillingResultHandler and ChipBinder, so either path can run it.
        Function1 observer = new BillingResultHandler(
                success,
                syncFailure,
                activity,
                scope
        );

        ActionAdapter actionHandler = new ActionAdapter(1, new ChipBinder(
                activity,
                this.fallbackProvider,
                syncFailure
        ));

        e5.e_2 preferenceObserver = new e5.e_2<>(new PreferenceActionHandler(4, observer), actionHandler);

        single.a(preferenceObserver);
        D2.a_2.l(scope, preferenceObserver);

        return Unit.INSTANCE;
    }
}
