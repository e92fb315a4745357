package com.vanniktech.feature.billing;

import app.scorecard.types.TypeDelegateCallback;

import kotlin.jvm.internal.Intrinsics;

import callbacks.ConsumerWrapper;
import app.dialog2.ProviderFactory;
import app.dialog2.ActionHandler2;
import app.dialog2.ScorecardEventHandler;

import android.app.Application;

import purchase.PremiumCheckFunction;
import purchase.PriceMapper;
import app.billing2.BillingSupportMapper;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import kotlin.Lazy;
import kotlin.LazyKt;

import billingapi.BillingApi;
import app.billing.MultiCallbackAdapter;
import app.feature.preferences.TermsPreferenceHandler;
import handlers.MappingFunction;
import app.lambdas.BillingLambda;
import io.reactivex.rxjava3.core.Single;

public final class GooglePlayBilling implements Billing {
    public final Application application;
    public final BillingApi billingApi;
    public final String sku;
    public final String fallbackSku;
    public final Lazy lazyConnection;

    public GooglePlayBilling(final Application application, final BillingApi billingApi, final String sku, final String fallbackSku) {
        Intrinsics.checkNotNullParameter(sku, "sku");
        this.application = application;
        this.billingApi = billingApi;
        this.sku = sku;
        this.fallbackSku = fallbackSku;
        // The SkuCache is built on first use. Every method casts the lazy value to SkuCache.
        this.lazyConnection = LazyKt.lazy(new ProviderFactory(1, this));
    }

    @Override
    public final Single<Billing.PurchaseResult> purchase(final boolean flag) {
        final SkuCache skuCache = (SkuCache) this.lazyConnection.getValue();
        // Every flow starts with the in-app support check; a failed check errors the whole Single
        // before any SKU mapping.
        final InAppSupportRefB supportCheck = new InAppSupportRefB(0, this.billingApi, BillingApi.class, "isBillingForInAppSupported", "isBillingForInAppSupported()Lio/reactivex/Completable;", 0);
        final ActionHandler2 purchaseStateFunction = new ActionHandler2(3, this);
        final SingleMap skus = skuCache.observeSkus(supportCheck);
        final BillingSupportMapper purchaseStateMapper = new BillingSupportMapper(skuCache, purchaseStateFunction, flag);
        final MultiCallbackAdapter statusMapper = new MultiCallbackAdapter(5, purchaseStateMapper);
        // The purchase runs only after the support check and SKU lookup succeed.
        return new SingleFlatMap<>(skus, statusMapper);
    }

    @Override
    public final Single<Billing.PurchasePrice> observeStatus() {
        final SkuCache skuCache = (SkuCache) this.lazyConnection.getValue();
        final InAppSupportRefC supportCheck = new InAppSupportRefC(0, this.billingApi, BillingApi.class, "isBillingForInAppSupported", "isBillingForInAppSupported()Lio/reactivex/Completable;", 0);
        final BillingLambda skuFunction = new BillingLambda(1, this);
        final SingleMap skus = skuCache.observeSkus(supportCheck);
        final PriceMapper priceMapper = new PriceMapper(skuFunction, skuCache, 0);
        final MappingFunction mappingFunction = new MappingFunction(5, priceMapper);
        return new SingleFlatMap<>(skus, mappingFunction);
    }

    @Override
    public final Single<Boolean> hasPremium() {
        final SkuCache skuCache = (SkuCache) this.lazyConnection.getValue();
        final InAppSupportRefA supportCheck = new InAppSupportRefA(0, this.billingApi, BillingApi.class, "isBillingForInAppSupported", "isBillingForInAppSupported()Lio/reactivex/Completable;", 0);
        final PremiumCheckFunction premiumCheck = new PremiumCheckFunction(0, this);
        final SingleMap skus = skuCache.observeSkus(supportCheck);
        final TypeDelegateCallback skuResult = new TypeDelegateCallback(premiumCheck, 1, skuCache);
        final TermsPreferenceHandler skuHandler = new TermsPreferenceHandler(2, skuResult);
        final SingleFlatMap flatMapped = new SingleFlatMap<>(skus, skuHandler);
        final ScorecardEventHandler skuConsumer = new ScorecardEventHandler(2, skuCache);
        final ConsumerWrapper consumerWrapper = new ConsumerWrapper(2, skuConsumer);
        // The result reaches the SkuCache consumer before the final mapping, so the cache is
        // updated on every success.
        final SingleDoOnSuccess cached = new SingleDoOnSuccess<>(flatMapped, consumerWrapper);
        final TermsPreferenceHandler resultHandler = new TermsPreferenceHandler(3, skuCache);
        return new io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn<>(cached, resultHandler, null);
    }
}
