package app.scorecard;

import com.vanniktech.feature.scorecard.currentgame.ScorecardCurrentGameActivity;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.functions.Function1;

/**
 * Maps a pause after recorded rounds of the game screen (kind 0) to whether the user has removed
 * the ads, as the screen's billing answers. Only a "false" leads on to an interstitial.
 */
public final class FinishGameFunction implements Function1<Object, Single<Boolean>> {
  public final int kind;
  public final ScorecardCurrentGameActivity activity;

  public FinishGameFunction(int kind, ScorecardCurrentGameActivity activity) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public Single<Boolean> invoke(Object ignored) {
    // A billing that cannot answer counts as "removed": no interstitial rather than a failed stream.
    return activity.getBillingManager().observe().onErrorReturnItem(Boolean.TRUE);
  }
}
