package scorecard2;

import com.vanniktech.feature.scorecard.leaderboard.ScorecardLeaderboardActivity;

import io.reactivex.rxjava3.functions.Function;

public final class LeaderboardFunction implements Function {
  @Override
  public final Object apply(Object obj) {
    ScorecardLeaderboardActivity.ListItem it = (ScorecardLeaderboardActivity.ListItem) obj;
    int i = ScorecardLeaderboardActivity.INITIAL_INDEX;
    // Only a ListItem is accepted; anything else fails the cast.
    return it.getId();
  }
}
