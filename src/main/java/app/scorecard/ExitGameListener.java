package app.scorecard;

import com.vanniktech.feature.scorecard.currentgame.ScorecardCurrentGameActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Confirming the exit question of the game screen: the screen closes. The game stays the current
 * one in the settings, so it can be continued later. kind 0 is the only kind.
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
    activity.finish();
    return Unit.INSTANCE;
  }
}
