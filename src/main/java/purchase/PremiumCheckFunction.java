package purchase;

import app.billing2.InventoryLoader;
import com.vanniktech.feature.billing.GooglePlayBilling;

/**
 * The owned-purchases query of a GooglePlayBilling (the first step of hasPremium). kind 0 is the
 * only kind.
 */
public final class PremiumCheckFunction implements InventoryLoader {
    public final int kind;
    public final GooglePlayBilling billing;

    public PremiumCheckFunction(int kind, GooglePlayBilling billing) {
        this.kind = kind;
        this.billing = billing;
    }

    @Override
    public final Object load() {
        return this.billing.billingApi.queryPurchases();
    }
}
