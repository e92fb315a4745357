/*
 * Binds one leaderboard row each time the adapter delegate calls it. The title is a medal or rank,
 * then the player name, or a fixed label for the active entry; the subtitle is the entry's
 * endText. It disables the active entry's row and installs a PlayerClickListener. The two views
 * come from Lazy fields that are resolved on every bind. The list argument is not read.
 */
package scorecard2;

import android.view.View;
import android.widget.TextView;

import com.vanniktech.feature.scorecard.leaderboard.ScorecardLeaderboardActivity;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import kotlin.Lazy;
import lang.UnitValue;

import scorecard.UiLeaderboard;

import app.strings.StringConcat;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

public final class LeaderboardRowBinder implements Function, kotlin.jvm.functions.Function1 {

  public final AdapterDelegateViewHolder holder;

  /**
   * Holds a Lazy that yields the title TextView; the field is typed Object and is cast back on
   * use.
   */
  public final Object titleView;

  public final Object subtitleView;

  public LeaderboardRowBinder(AdapterDelegateViewHolder itemViewHolder, Lazy titleView, Lazy subtitleView) {
    this.holder = itemViewHolder;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Override
  public final Object apply(Object obj) {
    List it = (List) obj;
    int i = ScorecardLeaderboardActivity.INITIAL_INDEX;
    TextView title = (TextView) ((Lazy) this.titleView).getValue();
    UiLeaderboard leaderboard =
        ((ScorecardLeaderboardActivity.ListItem.LeaderboardEntry) this.holder.getItem()).leaderboard;
    // Loaded on every bind; it replaces the player name only when the entry is active.
    String activeLabel = this.holder.getString(2131820664);
    // Example: an inactive entry at rank 2 gets the second medal string, a space and its
    // playerName. An active entry at rank 5 gets StringConcat.concat(5, " ", "."), a space and
    // activeLabel.
    int rank = leaderboard.rank;
    // Medals for the first three ranks, the plain rank otherwise.
    title.setText(
        (rank != 1
                ? rank != 2
                    ? rank != 3 ? StringConcat.concat(rank, " ", ".") : "\ud83e\udd49"
                    : "\ud83e\udd48"
                : "\ud83e\udd47")
            + " "
            + (!leaderboard.isActive ? leaderboard.leaderboard.playerName : activeLabel));
    ((TextView) ((Lazy) this.subtitleView).getValue())
        .setText(
            ((ScorecardLeaderboardActivity.ListItem.LeaderboardEntry) this.holder.getItem())
                .leaderboard
                .endText);
    View view = this.holder.itemView;
    // The active entry's row is disabled, so it does not respond to clicks; every other row opens
    // the player screen.
    view.setEnabled(!((ScorecardLeaderboardActivity.ListItem.LeaderboardEntry) this.holder.getItem()).leaderboard.isActive);
    // A fresh listener is made on each bind, and it reads the holder's item only when clicked.
    view.setOnClickListener(new PlayerClickListener(this.holder));
    return UnitValue.INSTANCE;
  }

  /** The same bind as apply, for the adapter delegate's bind block (a Function1). */
  @Override
  public final Object invoke(Object obj) {
    return apply(obj);
  }
}
