package purchase;

import app.action.ActionUtils;
import app.action.BaseActivity;
import app.core.AppComponents;
import app.util.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A failed purchase (PremiumPurchaseFlows.subscribePurchaseState): the user sees the error toast,
 * the failure is logged, and then the not-purchased path (fallback) runs. Nothing is unlocked.
 * kind 0 is the only kind.
 */
public final class PurchaseErrorHandler implements Function1 {
    public final BaseActivity activity;
    public final int kind;
    public final Function0 fallback;

    public PurchaseErrorHandler(BaseActivity activity, int kind, Function0 fallback) {
        this.activity = activity;
        this.kind = kind;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable error = (Throwable) value;
        Intrinsics.checkNotNullParameter(error, "it");
        BaseActivity activity = this.activity;
        ActionUtils.showToast(activity, 2131820729);
        Logger logger = AppComponents.from(activity).logger();
        logger.error("InAppPurchase", "Failed to purchase", error);
        this.fallback.invoke();
        return Unit.INSTANCE;
    }
}
