/*
 * Starts a one-product purchase when the `Single` is subscribed. It validates the product and
 * builds the flow parameters, passes them with the state holder's activity to the client, and logs
 * the returned `BillingResult`. It then watches the state holder's `purchasesUpdates` until an
 * update lists the product's SKU and completes the emitter through a `PurchaseResultFunction`.
 * Errors from that watch are passed to the emitter's `onError`, and disposing the emitter disposes
 * the inner observer.
 */
package app.billing;

import android.text.TextUtils;

import app.predicates.FunctionPredicate;
import app.purchase.PurchaseAble;

import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTakeUntilPredicate;
import io.reactivex.rxjava3.subjects.PublishSubject;
import kotlin.collections.CollectionsKt;

public final class PurchaseLauncher implements SingleOnSubscribe {

    /**
     * Must be a `PlayInAppProduct` or a `PlaySubscriptionProduct`; any other implementation throws
     * `IllegalStateException` during `subscribe`.
     */
    public final PurchaseAble purchaseAble;

    public final BillingClient client;

    public final BillingStateHolder billingStateHolder;

    public PurchaseLauncher(PurchaseAble purchaseAble, BillingClient client, BillingStateHolder billingStateHolder) {
        this.purchaseAble = purchaseAble;
        this.client = client;
        this.billingStateHolder = billingStateHolder;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        PurchaseAble purchaseAble = this.purchaseAble;
        Intrinsics.checkNotNullParameter(purchaseAble, "$purchaseAble");
        final FlowParams.Launcher billingClient = new FlowParams.Launcher(this.client);
        Intrinsics.checkNotNullParameter(billingClient, "$client");
        final BillingStateHolder stateHolder = this.billingStateHolder;
        Intrinsics.checkNotNullParameter(stateHolder, "this$0");

        // Only the in-app branch supplies `ProductDetails` here; the subscription branch leaves
        // the variable null.
        boolean inApp = purchaseAble instanceof PlayInAppProduct;
        ProductDetails productDetails;
        if (inApp) {
            productDetails = ((PlayInAppProduct) purchaseAble).productDetails;
        } else {
            if (!(purchaseAble instanceof PlaySubscriptionProduct)) {
                throw new IllegalStateException("Please pass an PurchaseAble that you have retrieved from this library using #queryInAppPurchases or #querySubscriptions");
            }
            PlaySubscriptionProduct subscription = (PlaySubscriptionProduct) purchaseAble;
            productDetails = null;
        }
        if (!inApp) {
            if (!(purchaseAble instanceof PlaySubscriptionProduct)) {
                throw new IllegalStateException("Please pass an PurchaseAble that you have retrieved from this library using #queryInAppPurchases or #querySubscriptions");
            }
            PlaySubscriptionProduct subscription = (PlaySubscriptionProduct) purchaseAble;
        }

        FlowParams.ProductBuilder paramsBuilder = new FlowParams.ProductBuilder();
        paramsBuilder.a = productDetails;
        // An offer token is set only when one-time offer details exist and `FlowParams.offerToken`
        // returns a non-null value.
        if (productDetails.getOneTimePurchaseOfferDetails() != null) {
            productDetails.getOneTimePurchaseOfferDetails().getClass();
            String offerToken = FlowParams.offerToken(productDetails);
            if (offerToken != null) {
                paramsBuilder.b = offerToken;
            }
        }
        ProductDetails details = paramsBuilder.a;
        if (details == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        // Details that carry subscription offers require an offer token, so the builder is
        // rejected when none was set above.
        if (details.getSubscriptionOfferDetails() != null && paramsBuilder.b == null) {
            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
        }
        // The list always holds exactly one product. The same-type loop therefore skips index 0,
        // and the package loop compares the first product with itself.
        List list = CollectionsKt.listOf(new FlowParams.Product(paramsBuilder));
        ArrayList arrayList = new ArrayList<>(list);
        boolean empty = arrayList.isEmpty();
        if (empty) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        int unset = 0;
        FlowParams.Product first = (FlowParams.Product) arrayList.get(0);
        for (int index = 0; index < arrayList.size(); index++) {
            FlowParams.Product params = (FlowParams.Product) arrayList.get(index);
            if (params == null) {
                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
            }
            if (index != 0) {
                FlowParams.Details paramsDetails = params.a;
                // Any product after the first must share the first product's type, unless its type
                // is "play_pass_subs".
                if (!paramsDetails.getProductType().equals(first.a.d) && !paramsDetails.getProductType().equals("play_pass_subs")) {
                    throw new IllegalArgumentException("All products should have same ProductType.");
                }
            }
        }
        String packageName = first.a.b.optString("packageName");
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            Object item = arrayList.get(index);
            index++;
            FlowParams.Product params = (FlowParams.Product) item;
            if (!first.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs")
                    && !packageName.equals(params.a.b.optString("packageName"))) {
                throw new IllegalArgumentException("All products must have the same package name.");
            }
        }
        FlowParams flowParams = new FlowParams();
        // True only when the first product's package name is non-empty.
        flowParams.a = !empty && !((FlowParams.Product) arrayList.get(0)).a.b.optString("packageName").isEmpty();
        int hasOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null) ? 1 : unset;
        boolean noExternalTransactionId = TextUtils.isEmpty(null);
        if (hasOldPurchase != 0 && !noExternalTransactionId) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        flowParams.b = new FlowParams.SubscriptionUpdate();
        flowParams.d = new ArrayList<>();
        flowParams.c = com.google.android.gms.internal.play_billing.g.r(arrayList);
        // The returned result is logged together with the product, and is not used to stop the
        // purchase-update wait below.
        final BillingResult d2 = billingClient.d(stateHolder.activity, flowParams);
        Intrinsics.checkNotNullExpressionValue(d2, "launchBillingFlow(...)");

        String message = "ResponseCode " + d2 + " for purchase when launching billing flow with " + purchaseAble;
        stateHolder.logger.log(message);
        final String sku = purchaseAble.getSku();
        // A `DispatchFunction` of kind 0 makes the predicate true for the first purchases update
        // that lists this SKU.
        DispatchFunction hasSku = new DispatchFunction(0, sku);
        FunctionPredicate predicate = new FunctionPredicate(hasSku);
        PublishSubject purchasesUpdates = stateHolder.purchasesUpdates;
        purchasesUpdates.getClass();
        // Updates pass through up to and including the first one that matches. Element 0 is
        // therefore the first update received after subscription, and a completion with no items
        // signals `NoSuchElementException` through `onError`, because no default is given. A
        // `PublishSubject` delivers only items emitted after the subscribe call below.
        ObservableTakeUntilPredicate filtered = new ObservableTakeUntilPredicate<>(purchasesUpdates, predicate);
        Single single = new ObservableElementAtSingle<>(filtered, 0L, null);
        PurchaseResultFunction onResult = new PurchaseResultFunction(emitter, 0, sku);
        // Successes go to a kind-0 `PurchaseResultFunction` through a kind-0 `CallbackAdapter`;
        // errors are routed to the emitter's `onError`.
        CallbackAdapter onSuccess = new CallbackAdapter(0, onResult);
        ErrorCallbackFunction onError = new ErrorCallbackFunction(1, emitter, SingleEmitter.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
        ConsumerAdapter errorConsumer = new ConsumerAdapter(0, onError);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, errorConsumer);
        single.subscribe(observer);
        // Links the emitter's lifetime to the observer, so disposing the `Single`'s subscriber
        // also unsubscribes from `purchasesUpdates`.
        emitter.setDisposable(observer);
    }
}
