/*
 * Returns an object that depends on kind. For kind 0 it is the filter sheet's toDate. For any
 * other kind it is a new leaderboard DelegateAdapter, whose TextItemCallback uses
 * LeaderboardFunction to key items by id.
 */
package scorecard2;

import adapterdelegates.DelegateAdapter;
import adapterdelegates.ItemDelegate;

import app.action.TextItemCallback;

import com.vanniktech.feature.scorecard.leaderboard.ScorecardLeaderboardActivity;

import io.reactivex.rxjava3.functions.Supplier;

public final class ScorecardProvider implements Supplier {

  public final int kind;

  public final Object owner;

  public ScorecardProvider(int kind, Object owner) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object get() {
    Object fragment = this.owner;
    switch (this.kind) {
      case 0:
        return ((ScorecardFilterBottomSheet) fragment).toDate;
      default:
        int initialIndex = ScorecardLeaderboardActivity.INITIAL_INDEX;

        final LeaderboardFunction leaderboardFunction = new LeaderboardFunction();
        TextItemCallback callback = new TextItemCallback(leaderboardFunction);
        ScorecardLeaderboardActivity activity = (ScorecardLeaderboardActivity) fragment;
        // The leaderboard entry delegate comes first and the empty-state delegate second.
        ItemDelegate[] delegates = new ItemDelegate[] {activity.leaderboardDelegate, activity.emptyStateDelegate};
        return new DelegateAdapter<>(callback, delegates);
    }
  }
}
