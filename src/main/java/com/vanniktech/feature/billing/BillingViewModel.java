package com.vanniktech.feature.billing;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;

/**
 * The premium state that a screen's billing rows watch (BillingButtonBinder): true when the
 * premium SKU is owned. A billing that fails (unavailable, not supported) reads as not owned, so
 * the gate stays closed.
 */
public final class BillingViewModel {
    public final Billing billing;

    public BillingViewModel(Billing billing) {
        this.billing = billing;
    }

    /** Emits whether premium is owned; false when the ownership check fails. */
    public Single<Boolean> getState() {
        return new SingleOnErrorReturn<>(billing.hasPremium(), error -> Boolean.FALSE, null);
    }
}
