/*
 * A no-argument function over the receiver given at construction: invoke casts it to BillingApi
 * and returns its isBillingForInAppSupported Completable as Object. hasPremium passes one to
 * observeSkus.
 */
package com.vanniktech.feature.billing;

import kotlin.jvm.internal.FunctionReference;

import billingapi.BillingApi;
import kotlin.jvm.functions.Function0;

public final class InAppSupportRefA extends FunctionReference implements Function0 {
    public InAppSupportRefA(int arity, Object receiver, Class owner, String name, String signature, int ex_header) {
        super(arity, receiver, owner, name, signature, ex_header);
    }

    @Override
    public final Object invoke() {
        return ((BillingApi) this.receiver).isBillingForInAppSupported();
    }
}
