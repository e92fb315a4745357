/*
 * Subscribes to a Billing's premium flag on the main thread and passes each result to
 * PurchaseResultHandler2, which also receives the returned CompositeDisposable and the Billing.
 */
package com.vanniktech.feature.billing;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.action.BaseActivity;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import app.billing2.PurchaseResultHandler2;
import io.reactivex.rxjava3.core.Single;
import rxutil.DisposableUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

public final class PremiumStateStreams {
    public static final CompositeDisposable observePremiumFeature(final Billing $this$observePremiumFeature, final BaseActivity activity, final Function1 fallback) {
        Intrinsics.checkNotNullParameter($this$observePremiumFeature, "<this>");

        final CompositeDisposable disposable = new CompositeDisposable();
        final Single observePremiumSettings = $this$observePremiumFeature.hasPremium();
        // activity must be an EdgeToEdgeActivity, or the cast throws ClassCastException; disposing
        // the returned composite cancels this subscription.
        DisposableUtils.add(disposable, DisposableUtils.subscribe(new SingleObserveOn<>(observePremiumSettings, AndroidSchedulers.mainThread()), new PurchaseResultHandler2(fallback, (app.action.EdgeToEdgeActivity) activity, disposable, $this$observePremiumFeature)));
        return disposable;
    }
}
