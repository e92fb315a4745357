package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import io.reactivex.rxjava3.core.SingleEmitter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands the response code of a consume request to the waiting Single; the caller logs it. kind 0
 * is the only kind.
 */
public final class ConsumeResultListener implements ConsumeResponseListener {
    public final int kind;
    public final SingleEmitter emitter;

    public ConsumeResultListener(int kind, SingleEmitter emitter) {
        this.kind = kind;
        this.emitter = emitter;
    }

    @Override
    public final void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        this.emitter.onSuccess(Integer.valueOf(billingResult.getResponseCode()));
    }
}
