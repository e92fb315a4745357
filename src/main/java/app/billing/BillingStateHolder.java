package app.billing;

import app.action.BaseActivity;
import app.feature.preferences.BillingConnector;
import app.purchase.Purchasable;
import app.purchases.Purchase;
import app.scorecard.actions.SwitchFunction3;
import app.scorecard.types.TypeListCallback;
import billingapi.BillingApi;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsParams;
import inventory.Inventory;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.internal.operators.single.SingleCreate;
import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import logging.LoggerAdapter;
import purchase.PurchaseController;

/**
 * The Rx wrapper of the store client (BillingApi). Each call connects first (BillingConnector
 * reuses a ready client or builds and connects a new one) and then runs its request on the
 * client. Purchase updates of the client arrive in purchasesUpdates. Disposing the holder's
 * BillingClientDisconnect ends the connection.
 */
public final class BillingStateHolder extends PurchaseController implements BillingApi, app.purchase.BillingFlow {
    public final BaseActivity activity;
    public final LoggerAdapter logger;
    /**
     * The last client built, kept even while it connects or after its setup failed.
     */
    public g1.b_2 billingClient;
    public final PublishSubject<PurchasesResult> purchasesUpdates = PublishSubject.create();

    public BillingStateHolder(BaseActivity activity, LoggerAdapter logger) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.activity = activity;
        this.logger = logger;
    }

    /**
     * Emits the connected client. A failed setup is logged and emits nothing.
     */
    public final Single<BillingClient> observeClient() {
        Single<BillingClient> connection = new SingleCreate<>(new BillingConnector(this));
        return connection.doOnSuccess(connected -> this.client = (g1.b_2) connected);
    }

    @Override
    public final Completable isBillingForInAppSupported() {
        return observeClient().flatMapCompletable(connected -> (Completable) new FeatureAction(0, this).invoke(connected));
    }

    @Override
    public final Observable querySkus(String... skus) {
        return observeSkuDetails(skus);
    }

    /**
     * Emits the in-app products (PlayInAppProduct) the store knows for the given SKUs.
     */
    public final Observable observeSkuDetails(String... skus) {
        List<String> skuList = ArraysKt.toList(skus);
        ArrayList<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String sku : skuList) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(sku).setProductType("inapp").build());
        }
        TypeListCallback query = new TypeListCallback(products, new ProductQueryParams(1), skuList, 1);
        return observeClient().flatMapObservable(connected -> (Observable) query.invoke(connected));
    }

    @Override
    public final Observable queryPurchases() {
        PurchaseHandler query = new PurchaseHandler(0, new PurchaseMapper());
        return observeClient().flatMapObservable(connected -> (Observable) query.invoke(connected));
    }

    @Override
    public final Single purchase(Inventory inventory) {
        Intrinsics.checkNotNullParameter(inventory, "inventory");
        PurchaseDialogHandler launch = new PurchaseDialogHandler((Purchasable) inventory, 0, this);
        return observeClient().flatMap(connected -> (SingleSource) launch.invoke(connected));
    }

    @Override
    public final Single<Integer> acknowledge(Purchase purchase) {
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        SwitchFunction3 acknowledge = new SwitchFunction3(1, purchase);
        return observeClient().flatMap(connected -> (SingleSource<Integer>) acknowledge.invoke(connected));
    }

    @Override
    public final Single<Integer> consume(Purchase purchase) {
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        return observeClient().flatMap(connected -> (Single<Integer>) new PurchaseClientAction(purchase).invoke(connected));
    }

    /**
     * One purchase update of the client: its result and the purchases it lists (null when none).
     */
    public static final class PurchasesResult {
        public final BillingResult billingResult;
        /** A copy of the listed purchases, as an ArrayList (the readers take it as a collection). */
        public final ArrayList<com.android.billingclient.api.Purchase> purchases;

        public PurchasesResult(BillingResult billingResult, List<com.android.billingclient.api.Purchase> purchases) {
            Intrinsics.checkNotNullParameter(billingResult, "billingResult");
            this.billingResult = billingResult;
            this.purchases = purchases == null ? null : new ArrayList<>(purchases);
        }

        @Override
        public String toString() {
            return "PurchasesResult(billingResult=" + billingResult + ", purchases=" + purchases + ")";
        }
    }
}
