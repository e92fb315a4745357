package app.scorecard;

import app.injection.ScorecardComponents;

import com.vanniktech.feature.scorecard.currentgame.ScorecardCurrentGameActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import scorecard.currentgame.CurrentScorecardGame;

/**
 * Confirming the reset question of the game screen: the current game starts over with the same
 * players, round count and type, and no entered scores. Without a current game nothing happens.
 * kind 0 is the only kind.
 */
public final class ResetGameListener implements Function0<Unit> {
  public final ScorecardCurrentGameActivity activity;
  public final int kind;

  public ResetGameListener(ScorecardCurrentGameActivity activity, int kind) {
    this.activity = activity;
    this.kind = kind;
  }

  @Override
  public Unit invoke() {
    CurrentScorecardGame game = ScorecardComponents.from(activity).scorecardSettings.getCurrentGame();
    if (game != null) {
      // bindGame shows the fresh game and saves it as the current one.
      activity.bindGame(new CurrentScorecardGame(game.started, new ArrayList<>(game.players), game.rounds, game.type));
    }
    return Unit.INSTANCE;
  }
}
