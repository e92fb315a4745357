/*
 * Wraps small callbacks behind one class: kind picks the accept target, while apply runs a
 * BillingCallback and always reports PURCHASED, and a preference click opens the import/export
 * flow.
 */
package app.feature.preferences;

import app.action.ActionUtils;

import app.dialog2.ScorecardLeaderboardUpdater;
import app.billing2.BillingCallback;

import android.content.Context;

import androidx.preference.Preference;

import app.scorecard.importexport.ImportExportActions;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public final class BillingPreferenceHandler implements Consumer, Function, Preference.OnPreferenceClickListener {

    public final int kind;
    public final Object target;

    public BillingPreferenceHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        // Kind 0 expects an EventMapper target; every other kind expects a
        // ScorecardLeaderboardUpdater.
        switch (kind) {
            case 0:
                ((EventMapper) target).invoke(obj);
                return;
            default:
                ((ScorecardLeaderboardUpdater) target).invoke(obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        ((BillingCallback) target).invoke(obj);
        // The callback's result is discarded; PURCHASED is returned whatever it did, unless it
        // throws.
        return com.vanniktech.feature.billing.Billing.PurchaseResult.PURCHASED;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Ignores kind; target must be a Context from which ActionUtils.findActivity resolves an
        // activity.
        ImportExportActions.start(ActionUtils.findActivity((Context) target));
        return true;
    }
}
