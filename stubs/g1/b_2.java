// Stand-in for Play Billing internals: BillingClientImpl, whose fields the app reads (package-private in billing 7.1.1) (not served; not rebuilt): never connects; every call answers BILLING_UNAVAILABLE with no products and no purchases, so the user counts as unpaid.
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

import java.util.Collections;
import java.util.concurrent.ExecutorService;

public class b_2 extends BillingClient {
    /** Connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public volatile int a;
    public final String b = "stand-in";
    public s_2 d;
    public final Context e;
    public Object g_3;
    public l_2 h;
    public ExecutorService v;

    public b_2(Object pendingPurchases, Context context, Object purchasesUpdatedListener) {
        this.e = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.d = new s_2(this.e);
    }

    private static BillingResult unavailable() {
        return BillingResult.newBuilder().setResponseCode(BillingResponseCode.BILLING_UNAVAILABLE)
                .setDebugMessage("Billing is not available in this build.").build();
    }

    /** isReady: never connected. */
    public boolean g() {
        return false;
    }

    /** Logs a failed call: nothing is logged. */
    public void l(Object logEvent) {
    }

    /** Logs a successful call: nothing is logged. */
    public void m(Object logEvent) {
    }

    @Override public int getConnectionState() { return a == 2 ? ConnectionState.CONNECTED : ConnectionState.DISCONNECTED; }
    @Override public boolean isReady() { return g(); }
    @Override public BillingResult isFeatureSupported(String feature) { return unavailable(); }
    @Override public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) { return unavailable(); }
    @Override public BillingResult showAlternativeBillingOnlyInformationDialog(Activity activity, AlternativeBillingOnlyInformationDialogListener listener) { return unavailable(); }
    @Override public BillingResult showExternalOfferInformationDialog(Activity activity, ExternalOfferInformationDialogListener listener) { return unavailable(); }
    @Override public BillingResult showInAppMessages(Activity activity, InAppMessageParams params, InAppMessageResponseListener listener) { return unavailable(); }
    @Override public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) { listener.onAcknowledgePurchaseResponse(unavailable()); }
    @Override public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) { listener.onConsumeResponse(unavailable(), params.getPurchaseToken()); }
    @Override public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener listener) { listener.onAlternativeBillingOnlyTokenResponse(unavailable(), null); }
    @Override public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener listener) { listener.onExternalOfferReportingDetailsResponse(unavailable(), null); }
    @Override public void endConnection() { a = 3; }
    @Override public void getBillingConfigAsync(GetBillingConfigParams params, BillingConfigResponseListener listener) { listener.onBillingConfigResponse(unavailable(), null); }
    @Override public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener listener) { listener.onAlternativeBillingOnlyAvailabilityResponse(unavailable()); }
    @Override public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener listener) { listener.onExternalOfferAvailabilityResponse(unavailable()); }
    @Override public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) { listener.onProductDetailsResponse(unavailable(), Collections.emptyList()); }
    @Override public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener listener) { listener.onPurchaseHistoryResponse(unavailable(), null); }
    @Override public void queryPurchaseHistoryAsync(String type, PurchaseHistoryResponseListener listener) { listener.onPurchaseHistoryResponse(unavailable(), null); }
    @Override public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) { listener.onQueryPurchasesResponse(unavailable(), Collections.emptyList()); }
    @Override public void queryPurchasesAsync(String type, PurchasesResponseListener listener) { listener.onQueryPurchasesResponse(unavailable(), Collections.emptyList()); }
    @Override public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) { listener.onSkuDetailsResponse(unavailable(), null); }
    @Override public void startConnection(BillingClientStateListener listener) { listener.onBillingSetupFinished(unavailable()); }
}
