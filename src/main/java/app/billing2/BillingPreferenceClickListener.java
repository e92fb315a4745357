package app.billing2;

import androidx.preference.Preference;

import com.vanniktech.feature.billing.Billing;
import com.vanniktech.feature.billing.PremiumPreference;
import com.vanniktech.feature.billing.RemoveAds;
import com.vanniktech.feature.billing.RemoveAdsPreference;
import com.vanniktech.feature.preferences.VanniktechPreference;

import common.BaseActivity;

/**
 * One listener serves both billing preferences. kind selects the branch, and billingPreference
 * must be the matching subclass or the cast throws.
 */
public final class BillingPreferenceClickListener implements Preference.c_2 {
    public final int kind;
    public final VanniktechPreference billingPreference;
    public final Billing billing;
    public final BaseActivity activity;

    public BillingPreferenceClickListener(VanniktechPreference billingPreference, Billing billing,
            BaseActivity activity, int kind) {
        this.kind = kind;
        this.billingPreference = billingPreference;
        this.billing = billing;
        this.activity = activity;
    }

    @Override
    public final void b(Preference preference) {
        // kind 0 is the premium preference, anything else removes ads.
        switch (kind) {
            case 0:
                {
                    PremiumPreference premiumPreference = (PremiumPreference) billingPreference;
                    Y4.b_2 disposables = premiumPreference.disposables;
                    Billing billing = this.billing;
                    // Ownership is checked first. The result is observed on the X4.a_2.a()
                    // scheduler and handed to PremiumToggleListener.
                    V4.j_2 owned = billing.owned();
                    X4.b_2 scheduler = X4.a_2.a();
                    // The subscription goes into the preference's own disposables.
                    D2.a_2.l(disposables, D2.a_2.m(new j5.j_2<>(owned, scheduler),
                            new PremiumToggleListener(activity, premiumPreference, billing)));
                    return;
                }
            default:
                {
                    // Any kind other than 0 is treated as the remove-ads preference.
                    Y4.b_2 disposables = ((RemoveAdsPreference) billingPreference).disposables;
                    RemoveAdsCallback callback = new RemoveAdsCallback(0);
                    // The remove-ads purchase is delegated to RemoveAds.purchase. Its subscription
                    // goes into the preference's disposables.
                    D2.a_2.l(disposables, RemoveAds.purchase(this.billing, activity, callback));
                    return;
                }
        }
    }
}
