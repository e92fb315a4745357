/*
 * Maps a leaderboard list item to its id, as either an RxJava Function or a Kotlin Function1.
 * ScorecardProvider passes it to a TextItemCallback for the leaderboard adapter.
 */
package scorecard2;

import com.vanniktech.feature.scorecard.leaderboard.ScorecardLeaderboardActivity;

import io.reactivex.rxjava3.functions.Function;

public final class LeaderboardFunction implements Function, kotlin.jvm.functions.Function1 {
  @Override
  public final Object apply(Object obj) {
    // Any argument that is not a ListItem throws ClassCastException here.
    ScorecardLeaderboardActivity.ListItem it = (ScorecardLeaderboardActivity.ListItem) obj;
    int i = ScorecardLeaderboardActivity.INITIAL_INDEX;
    return it.getId();
  }

  /** The same as apply, for callers that take a Kotlin function. */
  @Override
  public final Object invoke(Object obj) {
    return apply(obj);
  }
}
