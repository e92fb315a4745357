package scorecard;

import android.content.Intent;
import android.view.View;

import app.action.ActivityHelpers;
import app.action.EdgeToEdgeActivity;
import app.action.WindowInsetsHolder;
import com.vanniktech.feature.scorecard.game.ScorecardGameActivity;

/**
 * Opens ScorecardGameActivity for gameId using animation type 0 and the normal transition.
 */
public final class GameOpenClickListener implements View.OnClickListener {
  public final EdgeToEdgeActivity activity;
  public final String gameId;
  public GameOpenClickListener(EdgeToEdgeActivity activity, String gameId) {
    this.activity = activity;
    this.gameId = gameId;
  }
  
	@Override
  public final void onClick(View it) {
    WindowInsetsHolder transition = WindowInsetsHolder.NORMALLY;
    EdgeToEdgeActivity activity = this.activity;
    Intent intent = (new Intent(activity, ScorecardGameActivity.class)).putExtra("arg-ui-animation-type", 0);
    G5.j_2.d(intent, "putExtra(...)");
    Intent intent1 = intent.putExtra("arg-game-id", this.gameId);
    G5.j_2.d(intent1, "putExtra(...)");
    // The transition follows startActivity. Both extra keys are plain strings, so any rename must
    // match wherever they are read.
    activity.startActivity(intent1);
    ActivityHelpers.applyActivityTransition(activity, transition);
  }
}
