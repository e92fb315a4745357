/*
 * Builds Billing objects for store purchases. createBillingClient gives a BillingStateHolder the
 * activity's logger, ties its cleanup to the caller's CompositeDisposable, and wraps it in a
 * GooglePlayBilling for one SKU plus an optional fallback SKU. The two shortcuts fix the SKU pair:
 * "remove_ads_in_app" falling back to "premium", or "premium" with no fallback.
 */
package com.vanniktech.feature.billing;

import kotlin.jvm.internal.Intrinsics;

import app.billing.BillingStateHolder;

import app.action.BaseActivity;

import core.Components;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import logging.LoggerAdapter;
import app.billing2.BillingClientDisconnect;
import rxutil.DisposableUtils;

import android.app.Application;

public final class BillingFactory {
    public static final Billing createBillingClient(BaseActivity activity, String sku, String fallbackSku, CompositeDisposable compositeDisposable) {
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        Components.from(activity).getPreferences();
        LoggerAdapter oldLogger = new LoggerAdapter(Components.from(activity).getLogger());
        BillingStateHolder billingClient = new BillingStateHolder(activity, oldLogger);
        BillingClientDisconnect billingSubscription = new BillingClientDisconnect(billingClient);
        // Ties the holder to the caller: disposing compositeDisposable runs
        // BillingClientDisconnect on this holder.
        DisposableUtils.add(compositeDisposable, Disposable.fromAction(billingSubscription));
        Application application = activity.getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        // Every path returns a GooglePlayBilling, and PremiumPurchaseFlows relies on that when it
        // casts the result.
        return new GooglePlayBilling(application, billingClient, sku, fallbackSku);
    }

    public static final Billing createRemoveAdsBilling(BaseActivity activity, CompositeDisposable compositeDisposable) {
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        return createBillingClient(activity, "remove_ads_in_app", "premium", compositeDisposable);
    }

    public static final Billing createPremiumBilling(BaseActivity activity, CompositeDisposable compositeDisposable) {
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        return createBillingClient(activity, "premium", null, compositeDisposable);
    }
}
