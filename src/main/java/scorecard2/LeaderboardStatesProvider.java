/*
 * Supplies the leaderboard activity's four list adapters as one list. get, and invoke which
 * delegates to it, read them in a fixed order: presenter, preferences, tabTitles, colorScheme.
 */
package scorecard2;

import adapterdelegates.DelegateAdapter;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import app.core.common.SupportUtils;

import com.vanniktech.feature.scorecard.leaderboard.ScorecardLeaderboardActivity;

import io.reactivex.rxjava3.functions.Supplier;

import kotlin.Lazy;

public final class LeaderboardStatesProvider implements Supplier, kotlin.jvm.functions.Function0 {

  /** The same as get, as the lazy of the activity asks for it. */
  @Override
  public final Object invoke() {
    return get();
  }

  public final ScorecardLeaderboardActivity activity;

  public LeaderboardStatesProvider(ScorecardLeaderboardActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object get() {
    int i = ScorecardLeaderboardActivity.INITIAL_INDEX;
    ScorecardLeaderboardActivity activity = this.activity;
    // Each Lazy is resolved here, so any adapter not yet created is built on this call. The
    // returned list keeps the order of the array.
    return SupportUtils.listOf(
        new AsyncListDifferDelegationAdapter[] {
          (DelegateAdapter) ((Lazy) activity.presenter).getValue(),
          (AsyncListDifferDelegationAdapter) ((Lazy) activity.preferences).getValue(),
          (AsyncListDifferDelegationAdapter) ((Lazy) activity.tabTitles).getValue(),
          (DelegateAdapter) ((Lazy) activity.colorScheme).getValue()
        });
  }
}
