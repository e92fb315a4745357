/*
 * Gathers unrelated callbacks in one class: kind selects the cast in accept and apply, while a(),
 * the insets listener f and the preference click ignore kind and cast target to a fixed type.
 * target therefore must match the method the caller will invoke, or the cast throws
 * ClassCastException.
 */
package app.feature.preferences;

import app.action.EdgeInsets;
import app.action.EdgeToEdgeActivity;
import app.action.EdgeToEdgeUtils;

import P.A_2;
import P.j0_2;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.ObservableSource;
import kotlin.Pair;

import android.view.View;

import androidx.preference.Preference;

import app.scorecard.init.EmitterLambda;
import app.billing2.BillingResultHandler;
import app.billing2.ProductQueryParams;
import app.dialog2.ScorecardPlayerMapper;
import app.billing.FeatureAction;
import app.feedback.FeedbackUtils;

import com.vanniktech.feature.scorecard.leaderboard.ScorecardLeaderboardActivity;
import com.vanniktech.scorecard.ScorecardApplication;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public final class PreferenceActionHandler implements Consumer, A_2, Function, Preference.OnPreferenceClickListener, s1.b_2.a_2 {

    public final int kind;
    public final Object target;

    public PreferenceActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores kind; target must be a q1.k_2.
     */
    @Override
    public Object a() {
        ((q1.k_2) target).i.i();
        return null;
    }

    @Override
    public void accept(Object obj) {
        // Kind 0 expects a ForwardingFunction, kind 1 an EmitterLambda, and any other kind a
        // BillingResultHandler.
        switch (kind) {
            case 0:
                ((ForwardingFunction) target).invoke(obj);
                return;
            case 1:
                int i = ScorecardApplication.UNSET_VALUE;
                ((EmitterLambda) target).invoke(obj);
                return;
            default:
                ((BillingResultHandler) target).invoke(obj);
                return;
        }
    }

    @Override
    public j0_2 f(View view, j0_2 windowInsets) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Adds the system bar insets to the base padding; the top padding stays unchanged.
        H.b_2 systemBars = EdgeToEdgeUtils.getSystemBarsInsets(windowInsets);
        // Example: base padding left 16, right 16, bottom 8 with system bar insets a 0, c 24, d 48
        // gives padding 16, unchanged top, 40 and 56.
        EdgeInsets padding = (EdgeInsets) target;
        int start = padding.left + systemBars.a;
        int pTop = padding.top;
        int end = padding.right + systemBars.c;
        int pBottom = padding.bottom + systemBars.d;
        view.setPadding(start, pTop, end, pBottom);
        return j0_2.b;
    }

    @Override
    public Object apply(Object obj) {
        // Kind 3 maps through ScorecardPlayerMapper to a Pair, kind 5 through ProductQueryParams.j
        // to a SingleSource, and every other kind through FeatureAction to an ObservableSource.
        switch (kind) {
            case 3:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Pair) ((ScorecardPlayerMapper) target).invoke(obj);
            case 5:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (SingleSource) ((ProductQueryParams) target).j(obj);
            default:
                int i = ScorecardLeaderboardActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (ObservableSource) ((FeatureAction) target).invoke(obj);
        }
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Ignores kind; target must be an EdgeToEdgeActivity, and returning true marks the click
        // as handled.
        FeedbackUtils.sendContactEmail((EdgeToEdgeActivity) target);
        return true;
    }
}
