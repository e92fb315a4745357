package billing;

import app.billing2.Premium;

/**
 * What the app sells: the premium offer that its purchase flows unlock.
 */
public final class BillingStore {
    public final Premium premium;

    public BillingStore(Premium premium) {
        this.premium = premium;
    }

    public Premium getPremium() {
        return premium;
    }
}
