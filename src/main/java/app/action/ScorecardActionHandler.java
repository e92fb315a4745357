/*
 * Serves two unrelated roles, and its two fields mean different things in each. As an
 * ObservableOnSubscribe it launches a leaderboard coroutine on the main dispatcher for each
 * subscriber and cancels it when the subscriber disposes. As an ActionHandler it answers menu
 * actions on the current-game screen: a text-size item passes its title straight to a value
 * listener, while the custom item first asks for a number in an input dialog.
 */
package app.action;

import app.billing.PurchaseHandler;
import app.dialog2.ValueListener;
import com.vanniktech.feature.scorecard.currentgame.ScorecardCurrentGameActivity;
import com.vanniktech.feature.scorecard.leaderboard.ScorecardLeaderboardActivity;
import scorecard.ScorecardFilter;
import scorecard2.CancelListener;

public final class ScorecardActionHandler implements ActionHandler, io.reactivex.rxjava3.core.ObservableOnSubscribe {
    /**
     * The leaderboard activity when subscribing, the value listener when handling actions.
     */
    public final Object first;
    /**
     * The scorecard filter when subscribing, the current-game activity when handling actions.
     */
    public final Object second;

    public ScorecardActionHandler(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        int initialIndex = ScorecardLeaderboardActivity.INITIAL_INDEX;
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // A supervisor job plus the main dispatcher, built fresh for each subscription, so each
        // subscriber gets its own scope and cancelling one leaves the others running.
        kotlin.coroutines.CoroutineContext context = kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(job, kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher);
        kotlinx.coroutines.internal.ContextScope scope = new kotlinx.coroutines.internal.ContextScope(context);
        ScorecardLeaderboardActivity activity = (ScorecardLeaderboardActivity) this.first;
        ScorecardFilter filter = (ScorecardFilter) this.second;
        // With DEFAULT start the coroutine is scheduled at once on the main dispatcher, and it
        // receives the activity, the filter and the emitter.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScorecardLeaderboardActivity.EmitLeaderboard(activity, filter, emitter, null));
        // Cancels the launched scope once the emitter gets disposed.
        CancelListener cancelListener = new CancelListener(scope);
        emitter.setDisposable(new io.reactivex.rxjava3.internal.disposables.CancellableDisposable(cancelListener));
    }

    @Override
    public void handle(ActionItem actionItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionItem, "action");
        ValueListener valueListener = (ValueListener) this.first;
        if (actionItem instanceof ActionTextSize) {
            valueListener.j(((ActionTextSize) actionItem).title);
        } else if (actionItem instanceof ActionCustom) {
            ScorecardCurrentGameActivity scorecardCurrentGameActivity = (ScorecardCurrentGameActivity) this.second;
            String string = scorecardCurrentGameActivity.getString(2131821046);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = scorecardCurrentGameActivity.getString(2131821046);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            ScoringMechanism scoringMechanism = ScoringMechanism.DECIMAL_UNSIGNED;
            String string3 = scorecardCurrentGameActivity.getString(2131820954);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            // The same string resource fills the first two text arguments, and input is set to
            // ScoringMechanism.DECIMAL_UNSIGNED.
            io.reactivex.rxjava3.core.Single<String> inputDialog = E5.a_2.r(scorecardCurrentGameActivity, string, string2, null, 10, scoringMechanism, false, string3, 2);
            io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
            // The dialog result is observed on the main thread and then passed to a
            // PurchaseHandler built around the value listener.
            io.reactivex.rxjava3.disposables.Disposable disposable = rxutil.RxHelper.subscribe(new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(inputDialog, scheduler), new PurchaseHandler(1, valueListener));
            // Added to the activity's lifecycle disposer, so a pending dialog subscription is
            // disposed when the activity is destroyed.
            io.reactivex.rxjava3.kotlin.DisposableKt.plusAssign(scorecardCurrentGameActivity.lifecycleDisposer, disposable);
        } else {
            // Any other ActionItem subtype ends here and crashes, so each new action kind needs
            // its own branch above.
            throw new IllegalStateException((actionItem + " should never happen.").toString());
        }
    }
}
