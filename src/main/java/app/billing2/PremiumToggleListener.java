/*
 * Reacts to the owned flag from BillingPreferenceClickListener. When the premium is already owned
 * it only shows a toast; otherwise it fetches the current offer and passes it on the main thread
 * to DialogOrPlayersAction kind 0, which shows the premium dialog.
 */
package app.billing2;

import com.vanniktech.feature.billing.Billing;
import com.vanniktech.feature.billing.PremiumPreference;
import com.vanniktech.feature.preferences.VanniktechPreference;

import app.action.BaseActivity;
import common.ContextExtensions;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PremiumToggleListener implements Function1 {
    public final BaseActivity activity;
    public final PremiumPreference preference;
    public final Billing billing;

    public PremiumToggleListener(BaseActivity activity, PremiumPreference preference, Billing billing) {
        this.activity = activity;
        this.preference = preference;
        this.billing = billing;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing means a null emission would throw a NullPointerException.
        boolean owned = (Boolean) obj;
        BaseActivity activity = this.activity;
        if (owned) {
            ContextExtensions.toast(activity, 2131820932);
        } else {
            VanniktechPreference preference = this.preference;
            CompositeDisposable disposables = preference.disposables;
            Billing billing = this.billing;
            Single offer = billing.offer();
            Scheduler scheduler = AndroidSchedulers.mainThread();
            // The offer subscription is held in the preference's CompositeDisposable, the same
            // container used for the ownership check, so disposing it cancels both.
            DisposableKt.plusAssign(disposables, rxutil.DisposableUtils.subscribe(new SingleObserveOn<>(offer, scheduler),
                    new DialogOrPlayersAction(activity, preference, billing, 0)));
        }
        return Unit.INSTANCE;
    }
}
