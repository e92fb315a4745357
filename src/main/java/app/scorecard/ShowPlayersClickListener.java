package app.scorecard;

import android.view.View;

import com.vanniktech.feature.scorecard.currentgame.ScorecardCurrentGameActivity;

import scorecard.currentgame.CurrentScorecardGame;
import scorecard.currentgame.PlayerCountClickListener;

/**
 * The click listener of the game screen's floating button, bound to the game shown last: it
 * records the players' next round, the first one in which no score is entered yet (see
 * {@link PlayerCountClickListener}).
 */
public final class ShowPlayersClickListener implements View.OnClickListener {
  public final ScorecardCurrentGameActivity activity;
  public final CurrentScorecardGame game;

  public ShowPlayersClickListener(ScorecardCurrentGameActivity activity, CurrentScorecardGame game) {
    this.activity = activity;
    this.game = game;
  }

  @Override
  public void onClick(View view) {
    new PlayerCountClickListener(activity, game).onClick(view);
  }
}
