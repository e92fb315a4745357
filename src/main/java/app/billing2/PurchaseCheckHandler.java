/*
 * Handles the Boolean result of a purchase check. It first sets the given preference key to true,
 * even when a purchase is found. When nothing is purchased, it asks InAppBilling to check the
 * purchase again and delivers that answer on the main thread to a PremiumOfferAction. That action
 * is built from the activity, first-launch flag, Premium handler and startup provider. The
 * subscription is added to the shared CompositeDisposable, so disposing that container ends it.
 */
package app.billing2;

import android.content.SharedPreferences;

import app.scorecard.init.ConstantProvider;
import app.settings.LocaleUtilsKt;
import app.settings.TextJoiner;
import com.vanniktech.feature.billing.InAppBilling;
import com.vanniktech.scorecard.ScorecardMainActivity;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PurchaseCheckHandler implements Function1 {
    public final SharedPreferences prefs;
    public final ScorecardMainActivity activity;
    public final CompositeDisposable repository;
    public final InAppBilling billing;
    public final String key;
    public final boolean firstLaunch;
    public final Premium handler;
    public final ConstantProvider startup;

    public PurchaseCheckHandler(SharedPreferences prefs, ScorecardMainActivity activity, CompositeDisposable repository, InAppBilling billing, String key, boolean firstLaunch, Premium handler, ConstantProvider startup) {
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
    public final Object invoke(Object obj) {
        // Unboxing in the test below throws NullPointerException if the emitted value is null.
        Boolean purchased = (Boolean) obj;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, true);
        // apply() commits asynchronously and reports no failure, but the new value is visible in
        // memory at once.
        editor.apply();
        if (!purchased) {
            TextJoiner component = LocaleUtilsKt.activityComponent(activity);
            InAppBilling inAppBilling = billing;
            // observeOn moves only the delivery of the result, so PremiumOfferAction runs on the
            // Android main thread.
            SingleObserveOn single = new SingleObserveOn<>(inAppBilling.checkPurchase(), AndroidSchedulers.mainThread());
            // inAppBilling must also be a Billing, or this cast throws ClassCastException.
            PremiumOfferAction callback = new PremiumOfferAction(activity, firstLaunch, handler, component, repository, (com.vanniktech.feature.billing.Billing) inAppBilling, startup);
            DisposableKt.plusAssign(repository, rxutil.DisposableUtils.subscribe(single, callback));
        }
        return Unit.INSTANCE;
    }
}
