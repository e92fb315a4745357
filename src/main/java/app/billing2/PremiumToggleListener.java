package app.billing2;

import com.vanniktech.feature.billing.Billing;
import com.vanniktech.feature.billing.PremiumPreference;
import com.vanniktech.feature.preferences.VanniktechPreference;

import common.BaseActivity;
import common.ContextExtensions;

/**
 * Receives whether premium is already owned and either confirms that or starts the offer flow.
 */
public final class PremiumToggleListener implements F5.l_2 {
    public final BaseActivity activity;
    public final PremiumPreference preference;
    public final Billing billing;

    public PremiumToggleListener(BaseActivity activity, PremiumPreference preference, Billing billing) {
        this.activity = activity;
        this.preference = preference;
        this.billing = billing;
    }

    @Override
    public final Object j(Object obj) {
        boolean owned = (Boolean) obj;
        BaseActivity activity = this.activity;
        // When premium is already owned, only a toast is shown and no offer is fetched.
        if (owned) {
            ContextExtensions.toast(activity, 2131820932);
        } else {
            VanniktechPreference preference = this.preference;
            Y4.b_2 disposables = preference.disposables;
            Billing billing = this.billing;
            // Otherwise the offer is fetched and shown through DialogOrPlayersAction kind 0. The
            // subscription lives in the preference's disposables.
            V4.j_2 offer = billing.offer();
            X4.b_2 scheduler = X4.a_2.a();
            D2.a_2.l(disposables, D2.a_2.m(new j5.j_2<>(offer, scheduler),
                    new DialogOrPlayersAction(activity, preference, billing, 0)));
        }
        return s5.y_2.a;
    }
}
