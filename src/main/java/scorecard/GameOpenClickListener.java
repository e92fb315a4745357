/*
 * On click, launches ScorecardGameActivity for the game id given at construction, with animation
 * type 0 and the normal transition.
 */
package scorecard;

import android.content.Intent;
import android.view.View;

import app.action.ActivityHelpers;
import app.action.EdgeToEdgeActivity;
import app.action.WindowInsetsHolder;
import com.vanniktech.feature.scorecard.game.ScorecardGameActivity;
import kotlin.jvm.internal.Intrinsics;

public final class GameOpenClickListener implements View.OnClickListener {
  public final EdgeToEdgeActivity activity;
  /**
   * Passed as is into the arg-game-id extra of every intent this listener starts.
   */
  public final String gameId;
  public GameOpenClickListener(EdgeToEdgeActivity activity, String gameId) {
    this.activity = activity;
    this.gameId = gameId;
  }
  
	@Override
  public final void onClick(View it) {
    WindowInsetsHolder transition = WindowInsetsHolder.NORMALLY;
    EdgeToEdgeActivity activity = this.activity;
    // The animation type extra 0 matches the NORMALLY transition applied after startActivity.
    Intent intent = (new Intent(activity, ScorecardGameActivity.class)).putExtra("arg-ui-animation-type", 0);
    Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
    Intent intent1 = intent.putExtra("arg-game-id", this.gameId);
    Intrinsics.checkNotNullExpressionValue(intent1, "putExtra(...)");
    activity.startActivity(intent1);
    ActivityHelpers.applyActivityTransition(activity, transition);
  }
}
