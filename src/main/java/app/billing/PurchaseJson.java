package app.billing;

import com.android.billingclient.api.Purchase;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JSON object of a Play purchase, parsed from its original JSON (the store's own view of the
 * purchase, which the library keeps parsed but private).
 */
public final class PurchaseJson {
    private PurchaseJson() {
    }

    public static JSONObject of(Purchase purchase) {
        try {
            return new JSONObject(purchase.getOriginalJson());
        } catch (JSONException e) {
            // The library already parsed this JSON when it built the purchase, so this cannot
            // happen for a purchase it handed out.
            throw new IllegalStateException("Purchase JSON cannot be parsed", e);
        }
    }
}
