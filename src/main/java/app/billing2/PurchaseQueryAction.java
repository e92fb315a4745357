package app.billing2;

import app.action.EdgeToEdgeActivity;
import app.billing.DelegatingAction;
import app.billing.MultiCallbackAdapter;
import app.dialog2.ActionAdapter;
import app.dialog2.PreferenceCallbackFunction;
import app.scorecard.types.TypeRemoveAdsCallback;
import app.settings.MappingFunction;
import com.vanniktech.feature.billing.BillingClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * When invoked, queries the billing result through billingClient. One handler is
 * PreferenceCallbackFunction with onResult, and the other is TypeRemoveAdsCallback, both bound to
 * the activity.
 */
public final class PurchaseQueryAction implements Function0 {
    public final Y4.b_2 scope;
    public final BillingClient billingClient;
    public final Function1 onResult;
    public final EdgeToEdgeActivity activity;

    public PurchaseQueryAction(Function1 onResult, EdgeToEdgeActivity activity, Y4.b_2 scope, BillingClient billingClient) {
        this.scope = scope;
        this.billingClient = billingClient;
        this.onResult = onResult;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The raw result goes through MappingFunction kind 1, wrapped by MultiCallbackAdapter kind
        // 3, before either handler receives it.
        V4.j_2 billingResult = new j5.j_2<>(
                new j5.i_2<>(
                        this.billingClient.observeBillingResult(false),
                        new MultiCallbackAdapter(3, new MappingFunction(1))
                ),
                X4.a_2.a()
        );

        EdgeToEdgeActivity activity = this.activity;
        // onResult is reached only through this handler. The other handler does not receive it.
        ActionAdapter premiumCallback = new ActionAdapter(2, new PreferenceCallbackFunction(this.onResult, 1, activity));
        DelegatingAction callbackWithAction = new DelegatingAction(3, new TypeRemoveAdsCallback(activity, 1));

        e5.e_2 observer = new e5.e_2<>(premiumCallback, callbackWithAction);
        billingResult.a(observer);

        D2.a_2.l(this.scope, observer);
        return Unit.INSTANCE;
    }
}
