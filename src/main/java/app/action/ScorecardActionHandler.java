package app.action;

import app.billing.PurchaseHandler;
import app.dialog2.ValueListener;
import com.vanniktech.feature.scorecard.currentgame.ScorecardCurrentGameActivity;
import com.vanniktech.feature.scorecard.leaderboard.ScorecardLeaderboardActivity;
import scorecard.ScorecardFilter;
import scorecard2.CancelListener;

/**
 * Implements two callbacks that read first and second differently: a() expects the leaderboard
 * activity and a ScorecardFilter, handle() expects a ValueListener and the current-game activity.
 */
public final class ScorecardActionHandler implements ActionHandler, V4.f_2 {
    public final Object first;
    public final Object second;

    public ScorecardActionHandler(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void a(i5.d_2.a_2 emitter) {
        int initialIndex = ScorecardLeaderboardActivity.INITIAL_INDEX;
        P5.x0_2 job = new P5.x0_2();
        W5.c_2 defaultDispatcher = P5.S_2.a;
        w5.h_2 context = w5.h_2.a_2.a_3.c(job, U5.o_2.a);
        U5.c_2 scope = new U5.c_2(context);
        ScorecardLeaderboardActivity activity = (ScorecardLeaderboardActivity) this.first;
        ScorecardFilter filter = (ScorecardFilter) this.second;
        O.e_2.m(scope, null, null, new ScorecardLeaderboardActivity.EmitLeaderboard(activity, filter, emitter, null), 3);
        // Cancels the launched scope once the emitter gets disposed.
        CancelListener cancelListener = new CancelListener(scope);
        // Cancellation is registered after the launch, so disposing the emitter cancels the
        // coroutine emitting into it.
        b5.c_2.k(emitter, new b5.a_2(cancelListener));
    }

    @Override
    public void handle(ActionItem actionItem) {
        G5.j_2.e(actionItem, "action");
        ValueListener valueListener = (ValueListener) this.first;
        if (actionItem instanceof ActionTextSize) {
            valueListener.j(((ActionTextSize) actionItem).title);
        } else if (actionItem instanceof ActionCustom) {
            ScorecardCurrentGameActivity scorecardCurrentGameActivity = (ScorecardCurrentGameActivity) this.second;
            String string = scorecardCurrentGameActivity.getString(2131821046);
            G5.j_2.d(string, "getString(...)");
            // The title and the second text come from the same string resource.
            String string2 = scorecardCurrentGameActivity.getString(2131821046);
            G5.j_2.d(string2, "getString(...)");
            // Custom sizes are entered as unsigned decimals.
            ScoringMechanism scoringMechanism = ScoringMechanism.DECIMAL_UNSIGNED;
            String string3 = scorecardCurrentGameActivity.getString(2131820954);
            G5.j_2.d(string3, "getString(...)");
            j5.g inputDialog = E5.a_2.r(scorecardCurrentGameActivity, string, string2, null, 10, scoringMechanism, false, string3, 2);
            X4.b_2 scheduler = X4.a_2.a();
            e5.e_2 disposable = D2.a_2.m(new j5.j_2<>(inputDialog, scheduler), new PurchaseHandler(1, valueListener));
            // Tying the subscription to lifecycleDisposer lets it be disposed along with the
            // activity.
            D2.a_2.l(scorecardCurrentGameActivity.lifecycleDisposer, disposable);
        } else {
            throw new IllegalStateException((actionItem + " should never happen.").toString());
        }
    }
}
