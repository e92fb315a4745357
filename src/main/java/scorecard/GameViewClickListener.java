/*
 * Starts ScorecardGameActivity for one game on click. The game id and animation type 0 are sent as
 * extras, and then the normal activity transition is applied.
 */
package scorecard;

import android.content.Intent;
import android.view.View;

import app.action.ActivityHelpers;
import app.action.EdgeToEdgeActivity;
import app.action.WindowInsetsHolder;
import com.vanniktech.feature.scorecard.game.ScorecardGameActivity;
import kotlin.jvm.internal.Intrinsics;

public final class GameViewClickListener implements View.OnClickListener {
  public final EdgeToEdgeActivity activity;
  /**
   * This id becomes the arg-game-id extra; the listener does not check it.
   */
  public final String gameId;
  public GameViewClickListener(EdgeToEdgeActivity activity, String gameId) {
    this.activity = activity;
    this.gameId = gameId;
  }
  
	@Override
  public final void onClick(View it) {
    WindowInsetsHolder transition = WindowInsetsHolder.NORMALLY;
    EdgeToEdgeActivity activity = this.activity;
    // Type 0 here goes together with the NORMALLY transition used after the activity is started.
    Intent intent = (new Intent(activity, ScorecardGameActivity.class)).putExtra("arg-ui-animation-type", 0);
    Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
    Intent intent1 = intent.putExtra("arg-game-id", this.gameId);
    Intrinsics.checkNotNullExpressionValue(intent1, "putExtra(...)");
    activity.startActivity(intent1);
    ActivityHelpers.applyActivityTransition(activity, transition);
  }
}
