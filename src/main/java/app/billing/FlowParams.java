package app.billing;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The purchase flow's parameters as PurchaseLauncher checks them before the launch (the field
 * names are the ones it reads); the launch hands them on to the library's BillingFlowParams.
 * a: whether the first product names a package; b: the subscription update; c: the products;
 * d: the legacy SKU list (always empty).
 */
public final class FlowParams {
    public boolean a;
    public Object b;
    public List c = new ArrayList<>();
    public ArrayList d = new ArrayList<>();

    /** The library's parameters for the products in c. */
    public BillingFlowParams toBillingFlowParams() {
        List<BillingFlowParams.ProductDetailsParams> list = new ArrayList<>();
        for (Object item : c) {
            list.add(((Product) item).toProductDetailsParams());
        }
        return BillingFlowParams.newBuilder().setProductDetailsParamsList(list).build();
    }

    /** The offer token of a one-time product: the library fills it in from the details itself. */
    public static String offerToken(ProductDetails productDetails) {
        return null;
    }

    /** No subscription is replaced. */
    public static final class SubscriptionUpdate {
    }

    /** A product's details as the checks read them: d the product type, b its JSON (no package name here). */
    public static final class Details {
        public final ProductDetails details;
        public final String d;
        public final JSONObject b = new JSONObject();

        public Details(ProductDetails details) {
            this.details = details;
            this.d = details.getProductType();
        }

        public String getProductType() {
            return d;
        }
    }

    /** One product of the flow with its offer token (b). */
    public static final class Product {
        public final Details a;
        public final String b;

        public Product(ProductBuilder builder) {
            this.a = new Details(builder.a);
            this.b = builder.b;
        }

        public BillingFlowParams.ProductDetailsParams toProductDetailsParams() {
            BillingFlowParams.ProductDetailsParams.Builder builder = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(a.details);
            if (b != null) {
                builder.setOfferToken(b);
            }
            return builder.build();
        }
    }

    /** Collects a product's details (a) and offer token (b). */
    public static final class ProductBuilder {
        public ProductDetails a;
        public String b;
    }

    /** Launches the flow on the store client. */
    public static final class Launcher {
        public final BillingClient client;

        public Launcher(BillingClient client) {
            this.client = client;
        }

        /** launchBillingFlow: the stand-in client answers that billing is unavailable. */
        public BillingResult d(Activity activity, FlowParams params) {
            return client.launchBillingFlow(activity, params.toBillingFlowParams());
        }
    }
}
