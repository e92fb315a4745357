package app.billing2;

import android.content.SharedPreferences;

import app.scorecard.init.ConstantProvider;
import app.settings.LocaleUtilsKt;
import app.settings.TextJoiner;
import com.vanniktech.feature.billing.InAppBilling;
import com.vanniktech.scorecard.ScorecardMainActivity;

public final class PurchaseCheckHandler implements F5.l_2 {
    public final SharedPreferences prefs;
    public final ScorecardMainActivity activity;
    public final Y4.b_2 repository;
    public final InAppBilling billing;
    public final String key;
    public final boolean firstLaunch;
    public final Premium handler;
    public final ConstantProvider startup;

    public PurchaseCheckHandler(SharedPreferences prefs, ScorecardMainActivity activity, Y4.b_2 repository, InAppBilling billing, String key, boolean firstLaunch, Premium handler, ConstantProvider startup) {
        this.prefs = prefs;
        this.activity = activity;
        this.repository = repository;
        this.billing = billing;
        this.key = key;
        this.firstLaunch = firstLaunch;
        this.handler = handler;
        this.startup = startup;
    }

    @Override
    public final Object j(Object obj) {
        Boolean purchased = (Boolean) obj;
        SharedPreferences.Editor editor = prefs.edit();
        // The key is set to true whatever the result. apply() writes it without waiting for the
        // write to finish.
        editor.putBoolean(key, true);
        editor.apply();
        // Only when not yet purchased does it start a purchase check. PremiumCheckCallback
        // receives the first-launch flag and the startup provider.
        if (!purchased) {
            TextJoiner component = LocaleUtilsKt.activityComponent(activity);
            InAppBilling inAppBilling = billing;
            j5.j_2 single = new j5.j_2<>(inAppBilling.checkPurchase(), X4.a_2.a());
            PremiumCheckCallback callback = new PremiumCheckCallback(activity, firstLaunch, handler, component, repository, inAppBilling, startup);
            D2.a_2.l(repository, D2.a_2.m(single, callback));
        }
        return s5.y_2.a;
    }
}
