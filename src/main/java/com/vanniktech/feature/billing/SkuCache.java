/*
 * Shared by the three GooglePlayBilling operations. It keeps the billing settings plus a private
 * SharedPreferences file named "skus", and observeSkus turns a support-check Completable into a
 * Single<Boolean> that emits true on completion.
 */
package com.vanniktech.feature.billing;

import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;
import kotlin.jvm.internal.Intrinsics;

import billingapi.BillingApi;
import app.billing.PrivacyPolicyListener;
import io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle;
import kotlin.jvm.functions.Function0;
import prefs.SkuPreferences;
import io.reactivex.rxjava3.core.Completable;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;

public final class SkuCache {
    public final Application application;
    public final BillingApi billingApi;
    public final String sku;
    public final String fallbackSku;
    public final SkuPreferences skuPreferences;

    public SkuCache(final Application application, final BillingApi billingApi, final String sku, final String fallbackSku) {
        Intrinsics.checkNotNullParameter(sku, "sku");
        this.application = application;
        this.billingApi = billingApi;
        this.sku = sku;
        this.fallbackSku = fallbackSku;

        final Context applicationContext = application.getApplicationContext();
        // Mode 0 is MODE_PRIVATE; within a process, Android returns the same SharedPreferences
        // instance for the same name.
        final SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("skus", 0);
        Intrinsics.checkNotNull(sharedPreferences);
        this.skuPreferences = new SkuPreferences(sharedPreferences);
    }

    public final SingleMap observeSkus(final Function0 supplier) {
        // The supplier is invoked now, when the chain is built, not on subscription; its result
        // must be a Completable, or this cast throws.
        final Completable billingSupported = (Completable) supplier.invoke();
        // Completion becomes Boolean.TRUE, so a successful support check emits true.
        final CompletableToSingle supportedSingle = new CompletableToSingle<>(billingSupported, null, Boolean.TRUE);
        final PrivacyPolicyListener skuMapper = new PrivacyPolicyListener(3, this);
        // skuMapper handles the support check's failure: it logs it and answers false.
        return new SingleMap<>(new SingleOnErrorReturn<>(supportedSingle, skuMapper, null), Functions.identity());
    }
}
