package app.scorecard;

import com.vanniktech.feature.scorecard.currentgame.ScorecardCurrentGameActivity;

import app.injection.ScorecardComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Confirming the exit question of the game screen ("the current game will be lost"): the current
 * game is dropped from the settings and the screen closes. kind 0 is the only kind.
 */
public final class ExitGameListener implements Function0<Unit> {
  public final ScorecardCurrentGameActivity activity;
  public final int kind;

  public ExitGameListener(ScorecardCurrentGameActivity activity, int kind) {
    this.activity = activity;
    this.kind = kind;
  }

  @Override
  public Unit invoke() {
    // Pending delayed steps (such as saving a finished game) must not run for the dropped game.
    activity.handler.removeCallbacksAndMessages(null);
    ScorecardComponents.from(activity).scorecardSettings.setCurrentGame(null);
    activity.finish();
    return Unit.INSTANCE;
  }
}
