/*
 * Lets a coroutine scope be used wherever a Cancelable is expected: cancel() cancels the whole
 * wrapped scope through ScopeUtils.
 */
package scorecard2;

import com.vanniktech.feature.scorecard.leaderboard.ScorecardLeaderboardActivity;

import coroutines.ScopeUtils;

import kotlinx.coroutines.CoroutineScope;

import tasks.Cancelable;

public final class CancelListener implements Cancelable {

  public final CoroutineScope task;

  public CancelListener(CoroutineScope task) {
    this.task = task;
  }

  @Override
  public final void cancel() {
    int i = ScorecardLeaderboardActivity.INITIAL_INDEX;
    ScopeUtils.cancel(task);
  }
}
