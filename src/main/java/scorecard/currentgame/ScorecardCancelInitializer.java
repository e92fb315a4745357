/*
 * Kotlin Function0 that does one of two jobs for an activity, selected by kind. Kind 0 reads the
 * current game from the activity's scorecard preferences and shows a cancel-game confirm dialog,
 * passing the game's started value, or null when no game is stored. The dialog's Disposable joins
 * the activity's lifecycleDisposer, so disposing that composite releases it together with the
 * other subscriptions. Any other kind builds a new leaderboard list adapter that diffs items
 * through a TextItemCallback and renders them with the leaderboard and empty-state delegates.
 */
package scorecard.currentgame;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import app.action.EdgeToEdgeActivity;
import app.action.TextItemCallback;
import app.dialog2.ScorecardValueMapper;

import app.scorecard2.ScorecardFlowFunction;

import com.vanniktech.feature.scorecard.currentgame.ScorecardCurrentGameActivity;
import com.vanniktech.feature.scorecard.leaderboard.ScorecardLeaderboardActivity;

import dialog.ConfirmDialog;

import scorecard.ScorecardDependencies;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class ScorecardCancelInitializer implements Function0 {
  public final int kind;
  public final EdgeToEdgeActivity target;

  public ScorecardCancelInitializer(EdgeToEdgeActivity target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    EdgeToEdgeActivity targetActivity = target;

    // Kind 0 needs a ScorecardCurrentGameActivity target and any other value needs a
    // ScorecardLeaderboardActivity; a mismatch fails at the cast.
    switch(kind) {
      case 0:
        int currentGameIndex = ScorecardCurrentGameActivity.INITIAL_INDEX;
        EdgeToEdgeActivity currentGameActivity = (ScorecardCurrentGameActivity) targetActivity;
        CompositeDisposable disposables = currentGameActivity.lifecycleDisposer;
        CurrentScorecardGame currentGame = ScorecardDependencies.get(currentGameActivity).scorecardPreferences.getCurrentGame();
        disposables.add(ConfirmDialog.show(currentGameActivity, "cancel game", (currentGame == null ? null : currentGame.started), ScorecardDependencies.get(currentGameActivity), new ScorecardValueMapper(3, currentGameActivity)));
        return Unit.INSTANCE;
      default:
        int leaderboardIndex = ScorecardLeaderboardActivity.INITIAL_INDEX;
        ScorecardFlowFunction function = new ScorecardFlowFunction(1);
        TextItemCallback callback = new TextItemCallback(function);
        ScorecardLeaderboardActivity leaderboardActivity = (ScorecardLeaderboardActivity) targetActivity;
        AdapterDelegate[] delegates = new AdapterDelegate[] {leaderboardActivity.leaderboardDelegate, leaderboardActivity.emptyStateDelegate};

        // Each invoke returns a fresh adapter, so the caller must keep the one it attaches.
        return new AsyncListDifferDelegationAdapter<>(callback, delegates);
    }

  }
}
