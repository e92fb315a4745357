/*
 * Handles a click on a billing preference by starting an RxJava flow chosen by kind. The resulting
 * subscription is tied to the preference's own CompositeDisposable, so it is disposed together
 * with the preference.
 */
package app.billing2;

import androidx.preference.Preference;

import com.vanniktech.feature.billing.Billing;
import com.vanniktech.feature.billing.PremiumPreference;
import com.vanniktech.feature.billing.PremiumPurchaseFlows;
import com.vanniktech.feature.billing.RemoveAdsPreference;
import com.vanniktech.feature.preferences.VanniktechPreference;

import app.action.BaseActivity;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.kotlin.DisposableKt;

/**
 * The preference passed in must match kind: kind 0 casts it to PremiumPreference and other kinds
 * cast it to RemoveAdsPreference, so a mismatch throws ClassCastException on click.
 */
public final class BillingPreferenceClickListener implements Preference.OnPreferenceClickListener {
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
    public final boolean onPreferenceClick(Preference preference) {
        // kind 0 is the premium preference, anything else removes ads.
        switch (kind) {
            case 0:
                {
                    PremiumPreference premiumPreference = (PremiumPreference) billingPreference;
                    CompositeDisposable disposables = premiumPreference.disposables;
                    Billing billing = this.billing;
                    // The ownership check is observed on the main thread because
                    // PremiumToggleListener shows a toast or a dialog with the result.
                    Single owned = billing.owned();
                    Scheduler scheduler = AndroidSchedulers.mainThread();
                    // PremiumToggleListener receives the owned flag and either shows a toast or
                    // goes on to load the offer.
                    DisposableKt.plusAssign(disposables, rxutil.DisposableUtils.subscribe(new SingleObserveOn<>(owned, scheduler),
                            new PremiumToggleListener(activity, premiumPreference, billing)));
                    // Both branches return true, so the click is always reported as handled.
                    return true;
                }
            default:
                {
                    CompositeDisposable disposables = ((RemoveAdsPreference) billingPreference).disposables;
                    // The same object is passed as both callbacks to subscribePurchaseState.
                    ToolbarColorsSupplier callback = new ToolbarColorsSupplier(0);
                    DisposableKt.plusAssign(disposables, PremiumPurchaseFlows.subscribePurchaseState(this.billing, activity, callback, callback));
                    return true;
                }
        }
    }
}
