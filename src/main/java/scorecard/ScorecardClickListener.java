/*
 * A click listener for two actions, chosen by kind. Kind 0 opens ScorecardGameActivity for a game
 * id with the normal transition, and any other kind starts a GameFinishAction on the hosting game
 * activity. The payload's type must match the kind, or the click throws ClassCastException.
 */
package scorecard;

import android.content.Intent;
import android.view.View;

import app.action.ActivityHelpers;
import app.action.EdgeToEdgeActivity;
import app.action.WindowInsetsHolder;
import app.billing2.GameFinishAction;
import com.vanniktech.feature.scorecard.game.ScorecardGameActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ScorecardClickListener implements View.OnClickListener {
  // 0 opens the game whose id is the payload; anything else acts on a ScorecardGameDetail payload
  public final int kind;
  
  public final EdgeToEdgeActivity activity;
  public final Object payload;
  public ScorecardClickListener(EdgeToEdgeActivity activity, Object payload, int param) {
		this.kind = param;
    this.activity = activity;
    this.payload = payload;
  }
  
	@Override
  public final void onClick(View view) {
    Object payload = this.payload;
    EdgeToEdgeActivity activity = this.activity;
		switch (kind) {
			case 0: {
				WindowInsetsHolder transition = WindowInsetsHolder.NORMALLY;
				Intent intent = (new Intent(activity, ScorecardGameActivity.class)).putExtra("arg-ui-animation-type", 0);
				Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
				// These are the same extras GameLaunchClickListener sends: animation type 0 and
				// the game id.
				Intent intent1 = intent.putExtra("arg-game-id", (String) payload);
				Intrinsics.checkNotNullExpressionValue(intent1, "putExtra(...)");
				activity.startActivity(intent1);
				ActivityHelpers.applyActivityTransition(activity, transition);
				return;
			}
			default: {
				// The default branch needs the activity to be a ScorecardGameActivity, because
				// startAction is called on it.
				ScorecardGameActivity scorecardGameActivity = (ScorecardGameActivity) activity;
				GameFinishAction action = new GameFinishAction(scorecardGameActivity, 1, (ScorecardGameDetail) payload);
				scorecardGameActivity.startAction(action);
				return;
			}
		}
	}
}
