// Stand-in for Play Billing internals: BillingClientImpl, whose fields the app reads (package-private in billing 7.1.1) (not served; not rebuilt), also readable as app.billingclient.BillingConnection: answers at once and unpaid: product details with a placeholder title and price for the in-app ids asked for, no purchase owned, and every purchase flow ends as when the user cancels. Only a test's own call (reportPurchase) makes it report a purchase.
package g1;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener;
import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener;
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingConfigResponseListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ExternalOfferAvailabilityListener;
import com.android.billingclient.api.ExternalOfferInformationDialogListener;
import com.android.billingclient.api.ExternalOfferReportingDetailsListener;
import com.android.billingclient.api.GetBillingConfigParams;
import com.android.billingclient.api.InAppMessageParams;
import com.android.billingclient.api.InAppMessageResponseListener;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchaseHistoryParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

public class b_2 extends app.billingclient.BillingConnection {
    /** Connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public volatile int a;
    public final String b = "stand-in";
    public s_2 d;
    public final Context e;
    public Object g_3;
    public l_2 h;
    public ExecutorService v;

    /** The app's listener of purchase updates. */
    public final Object purchasesUpdatedListener;

    /** In-app product ids that a test reported as bought (reportPurchase); empty, so the user is unpaid. */
    private static final Set<String> OWNED = ConcurrentHashMap.newKeySet();
    /** The clients made so far, told about a purchase a test reports. */
    private static final List<b_2> CLIENTS = new CopyOnWriteArrayList<>();

    public b_2(Object pendingPurchases, Context context, Object purchasesUpdatedListener) {
        this.e = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.d = new s_2(this.e);
        // The app's end-connection code reads the same broadcast manager and context under these names.
        this.receivers = this.d;
        this.context = this.e;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
        CLIENTS.add(this);
    }

    /**
     * For tests only: the in-app product counts as bought from now on, and every open client's
     * listener hears of the purchase as after a finished purchase flow.
     */
    public static void reportPurchase(String productId) {
        OWNED.add(productId);
        List<Purchase> purchases = Collections.singletonList(purchase(productId));
        for (b_2 client : CLIENTS) {
            if (client.g() && client.purchasesUpdatedListener instanceof PurchasesUpdatedListener) {
                ((PurchasesUpdatedListener) client.purchasesUpdatedListener).onPurchasesUpdated(ok(), purchases);
            }
        }
    }

    /** For tests only: nothing is owned any more. */
    public static void resetPurchases() {
        OWNED.clear();
    }

    private static BillingResult ok() {
        return BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).setDebugMessage("").build();
    }

    private static BillingResult canceled() {
        return BillingResult.newBuilder().setResponseCode(BillingResponseCode.USER_CANCELED).setDebugMessage("The user canceled.").build();
    }

    /** Details of an in-app product with a placeholder title and price (ProductDetails is built from its JSON). */
    private static ProductDetails details(String productId) {
        try {
            JSONObject offer = new JSONObject().put("formattedPrice", "1.00 USD").put("priceAmountMicros", 1000000L)
                    .put("priceCurrencyCode", "USD").put("offerIdToken", "stand-in-offer-" + productId);
            JSONObject json = new JSONObject().put("productId", productId).put("type", BillingClient.ProductType.INAPP)
                    .put("title", productId).put("name", productId).put("description", productId)
                    .put("oneTimePurchaseOfferDetails", offer);
            Constructor<ProductDetails> constructor = ProductDetails.class.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
            return constructor.newInstance(json.toString());
        } catch (Exception e) {
            throw new IllegalStateException("Can't make the details of " + productId, e);
        }
    }

    /** A bought and acknowledged purchase of the in-app product; its token names the product. */
    private static Purchase purchase(String productId) {
        try {
            JSONObject json = new JSONObject().put("orderId", "stand-in-order-" + productId).put("packageName", "stand-in")
                    .put("productIds", new JSONArray().put(productId)).put("purchaseTime", 0L).put("purchaseState", 1)
                    .put("purchaseToken", "stand-in-token-" + productId).put("quantity", 1).put("acknowledged", true);
            return new Purchase(json.toString(), "");
        } catch (Exception e) {
            throw new IllegalStateException("Can't make the purchase of " + productId, e);
        }
    }

    private static List<Purchase> owned(String productType) {
        List<Purchase> purchases = new ArrayList<>();
        if (BillingClient.ProductType.INAPP.equals(productType)) {
            for (String productId : OWNED) {
                purchases.add(purchase(productId));
            }
        }
        return purchases;
    }

    private static BillingResult unavailable() {
        return BillingResult.newBuilder().setResponseCode(BillingResponseCode.BILLING_UNAVAILABLE)
                .setDebugMessage("Billing is not available in this build.").build();
    }

    /** isReady: the stand-in answers at once, until the client is closed (a or, under the app's name, state is 3). */
    public boolean g() {
        return a != 3 && state != 3;
    }

    /** Logs a failed call: nothing is logged. */
    public void l(Object logEvent) {
    }

    /** Logs a successful call: nothing is logged. */
    public void m(Object logEvent) {
    }

    /** The same as m: nothing is logged. */
    @Override
    public void logEvent(Object logEvent) {
        m(logEvent);
    }

    @Override public int getConnectionState() { return g() ? ConnectionState.CONNECTED : ConnectionState.CLOSED; }
    @Override public boolean isReady() { return g(); }
    @Override public BillingResult isFeatureSupported(String feature) { return ok(); }
    @Override public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // The flow starts, and then ends as when the user backs out of the purchase sheet.
        if (purchasesUpdatedListener instanceof PurchasesUpdatedListener) {
            new Handler(Looper.getMainLooper()).post(() -> ((PurchasesUpdatedListener) purchasesUpdatedListener).onPurchasesUpdated(canceled(), null));
        }
        return ok();
    }
    @Override public BillingResult showAlternativeBillingOnlyInformationDialog(Activity activity, AlternativeBillingOnlyInformationDialogListener listener) { return unavailable(); }
    @Override public BillingResult showExternalOfferInformationDialog(Activity activity, ExternalOfferInformationDialogListener listener) { return unavailable(); }
    @Override public BillingResult showInAppMessages(Activity activity, InAppMessageParams params, InAppMessageResponseListener listener) { return unavailable(); }
    @Override public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) { listener.onAcknowledgePurchaseResponse(ok()); }
    @Override public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        String token = params.getPurchaseToken();
        if (token != null && token.startsWith("stand-in-token-")) {
            OWNED.remove(token.substring("stand-in-token-".length()));
        }
        listener.onConsumeResponse(ok(), token);
    }
    @Override public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener listener) { listener.onAlternativeBillingOnlyTokenResponse(unavailable(), null); }
    @Override public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener listener) { listener.onExternalOfferReportingDetailsResponse(unavailable(), null); }
    @Override public void endConnection() { a = 3; state = 3; }
    @Override public void getBillingConfigAsync(GetBillingConfigParams params, BillingConfigResponseListener listener) { listener.onBillingConfigResponse(unavailable(), null); }
    @Override public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener listener) { listener.onAlternativeBillingOnlyAvailabilityResponse(unavailable()); }
    @Override public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener listener) { listener.onExternalOfferAvailabilityResponse(unavailable()); }
    @Override public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        // Product.zza() is the product id and zzb() the product type (billing 7.1.1); only in-app products are known.
        List<ProductDetails> details = new ArrayList<>();
        for (Object item : params.zza()) {
            QueryProductDetailsParams.Product product = (QueryProductDetailsParams.Product) item;
            if (ProductType.INAPP.equals(product.zzb())) {
                details.add(details(product.zza()));
            }
        }
        listener.onProductDetailsResponse(ok(), details);
    }
    @Override public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener listener) { listener.onPurchaseHistoryResponse(unavailable(), null); }
    @Override public void queryPurchaseHistoryAsync(String type, PurchaseHistoryResponseListener listener) { listener.onPurchaseHistoryResponse(unavailable(), null); }
    @Override public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) { listener.onQueryPurchasesResponse(ok(), owned(params.zza())); }
    @Override public void queryPurchasesAsync(String type, PurchasesResponseListener listener) { listener.onQueryPurchasesResponse(ok(), owned(type)); }
    @Override public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) { listener.onSkuDetailsResponse(unavailable(), null); }
    @Override public void startConnection(BillingClientStateListener listener) { a = 2; listener.onBillingSetupFinished(ok()); }
}
