package scorecard;

import android.content.Intent;
import android.view.View;

import app.action.ActivityHelpers;
import app.action.EdgeToEdgeActivity;
import app.action.WindowInsetsHolder;
import com.vanniktech.feature.scorecard.game.ScorecardGameActivity;

/**
 * Opens ScorecardGameActivity for gameId with animation type 0 and a normal transition.
 */
public final class GameLaunchClickListener implements View.OnClickListener {
  public final EdgeToEdgeActivity activity;
  public final String gameId;
  public GameLaunchClickListener(EdgeToEdgeActivity activity, String gameId) {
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
    // The transition is applied after startActivity. The extra keys are plain strings, so renaming
    // one means changing every place it is read.
    activity.startActivity(intent1);
    ActivityHelpers.applyActivityTransition(activity, transition);
  }
}
