/*
 * Click handler that finds the next round to record from the game's per-round player lists and
 * asks the activity to start recording that round.
 */
package scorecard.currentgame;

import android.view.View;

import com.vanniktech.feature.scorecard.currentgame.ScorecardCurrentGameActivity;

import java.util.Iterator;
import java.util.List;

public final class PlayerCountClickListener implements View.OnClickListener {
  public final ScorecardCurrentGameActivity activity;
  public final CurrentScorecardGame groups;

  public PlayerCountClickListener(ScorecardCurrentGameActivity activity, CurrentScorecardGame groups) {
    this.activity = activity;
    this.groups = groups;
  }

  @Override
  public final void onClick(View view) {
    int initialIndex = ScorecardCurrentGameActivity.INITIAL_INDEX;
    Iterator<List<CurrentScorecardGamePlayerModel>> games = groups.playerGames.iterator();
    // Index of the first round in which no player has a score yet, -1 if there is none.
    int index = 0;
    outer:
    while (true) {
      if (!games.hasNext()) {
        index = -1;
        break;
      }
      List<CurrentScorecardGamePlayerModel> players = games.next();
      // An empty round stops the scan at its own index. A round in which at least one player has a
      // score increases index and moves on to the next round, and a round with no scores stops the
      // scan.
      if (players != null && players.isEmpty()) {
        break;
      }
      Iterator<CurrentScorecardGamePlayerModel> playerIterator = players.iterator();
      while (playerIterator.hasNext()) {
        if (playerIterator.next().score != null) {
          ++index;
          continue outer;
        }
      }
      break;
    }
    // Example: a scored first round and an unscored second round give index 1 and round 2. If the
    // scan runs past the last round, index is -1 and max clamps the round to 1.
    int round = Math.max(1, index + 1);
    this.activity.startRecording(round);
  }
}
