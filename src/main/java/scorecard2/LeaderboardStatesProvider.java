package scorecard2;

import adapterdelegates.DelegateAdapter;

import app.core.common.SupportUtils;

import com.vanniktech.feature.scorecard.leaderboard.ScorecardLeaderboardActivity;

import io.reactivex.rxjava3.functions.Supplier;

import lang.LazyValue;

public final class LeaderboardStatesProvider implements Supplier {

  public final ScorecardLeaderboardActivity activity;

  public LeaderboardStatesProvider(ScorecardLeaderboardActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object get() {
    int i = ScorecardLeaderboardActivity.INITIAL_INDEX;
    ScorecardLeaderboardActivity activity = this.activity;
    // Each call resolves all four lazy values, creating any not yet built. Each must hold a
    // DelegateAdapter or the cast fails. The list keeps this order.
    return SupportUtils.listOf(
        new DelegateAdapter[] {
          (DelegateAdapter) ((LazyValue) activity.presenter).getValue(),
          (DelegateAdapter) ((LazyValue) activity.preferences).getValue(),
          (DelegateAdapter) ((LazyValue) activity.tabTitles).getValue(),
          (DelegateAdapter) ((LazyValue) activity.colorScheme).getValue()
        });
  }
}
