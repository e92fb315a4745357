/*
 * Opens ScorecardPlayerActivity when a leaderboard row is tapped, then applies the NORMALLY
 * transition through ActivityHelpers. The player id extra is taken from the tapped entry's
 * subtitle.
 */
package scorecard2;

import app.action.ActionUtils;
import app.action.ActivityHelpers;
import app.action.EdgeToEdgeActivity;
import app.action.WindowInsetsHolder;

import android.content.Intent;
import android.view.View;

import com.vanniktech.feature.scorecard.leaderboard.ScorecardLeaderboardActivity;
import com.vanniktech.feature.scorecard.player.ScorecardPlayerActivity;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

public final class PlayerClickListener implements View.OnClickListener {

  public final AdapterDelegateViewHolder holder;

  public PlayerClickListener(AdapterDelegateViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    int i = ScorecardLeaderboardActivity.INITIAL_INDEX;
    // The hosting activity is found from the holder's context, so the listener needs no activity
    // reference of its own.
    EdgeToEdgeActivity activity = ActionUtils.findActivity(holder.getContext());
    WindowInsetsHolder animationType = WindowInsetsHolder.NORMALLY;

    // The item is read at click time, so the row's current binding decides which player opens.
    Intent playerIntent =
        new Intent(activity, ScorecardPlayerActivity.class)
            .putExtra("arg-ui-animation-type", 0)
            .putExtra("arg-player-id", ((ScorecardLeaderboardActivity.ListItem.LeaderboardEntry) holder.getItem()).leaderboard.subtitle);
    activity.startActivity(playerIntent);
    ActivityHelpers.applyActivityTransition(activity, animationType);
  }
}
