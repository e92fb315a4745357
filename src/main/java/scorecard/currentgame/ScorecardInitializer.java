/*
 * Kotlin Function0 with two behaviours chosen by kind. Kind 0 subscribes to the Single returned by
 * the current-game activity's billing manager and delivers its result on the Android main thread
 * to an ActivityCallback bound to that activity. The subscription is added to the activity's
 * lifecycleDisposer, so disposing that composite also cancels it. Any other kind returns a new
 * leaderboard adapter that diffs items with a TextItemCallback over a ValueMapper and renders them
 * through the leaderboard and empty-state delegates.
 */
package scorecard.currentgame;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import app.action.EdgeToEdgeActivity;
import app.action.TextItemCallback;
import app.dialog2.ValueMapper;

import callbacks.ActivityCallback;

import com.vanniktech.feature.scorecard.currentgame.ScorecardCurrentGameActivity;
import com.vanniktech.feature.scorecard.leaderboard.ScorecardLeaderboardActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import rx.SubscribeSafelyKt;

public final class ScorecardInitializer implements Function0 {
  public final int kind;
  public final EdgeToEdgeActivity target;

  public ScorecardInitializer(EdgeToEdgeActivity target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    EdgeToEdgeActivity targetActivity = target;
    // Kind 0 requires a ScorecardCurrentGameActivity target and other kinds a
    // ScorecardLeaderboardActivity; a wrong pairing throws ClassCastException at the cast.
    switch(kind) {
      case 0:
        int currentGameIndex = ScorecardCurrentGameActivity.INITIAL_INDEX;
        ScorecardCurrentGameActivity currentGameActivity = (ScorecardCurrentGameActivity) targetActivity;
        Single changes = currentGameActivity.getBillingManager().observe();
        Scheduler scheduler = AndroidSchedulers.mainThread();
        // observeOn moves only the delivery of the result to the main thread, so the callback may
        // touch views; the thread on which the Single does its work is unchanged.
        Single observed = changes.observeOn(scheduler);
        Disposable subscription = SubscribeSafelyKt.subscribeSafely(observed, new ActivityCallback(4, currentGameActivity));
        currentGameActivity.lifecycleDisposer.add(subscription);

        return Unit.INSTANCE;
      default:
        int leaderboardIndex = ScorecardLeaderboardActivity.INITIAL_INDEX;
        ValueMapper mapper = new ValueMapper(3);
        TextItemCallback callback = new TextItemCallback(mapper);
        ScorecardLeaderboardActivity leaderboardActivity = (ScorecardLeaderboardActivity) targetActivity;
        AdapterDelegate[] delegates = new AdapterDelegate[] {leaderboardActivity.leaderboardDelegate, leaderboardActivity.emptyStateDelegate};

        return new AsyncListDifferDelegationAdapter<>(callback, delegates);
    }
  }
}
