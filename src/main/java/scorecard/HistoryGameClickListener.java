/*
 * Turns a past game into the current one. On click, it loads the players whose ids are still
 * active and maps them to current-game players. It then builds a new CurrentScorecardGame that
 * starts now, with the old round count and type. The game is saved in the current-game store, and
 * only then is ScorecardCurrentGameActivity opened with the modal transition.
 */
package scorecard;

import android.content.Intent;
import android.view.View;

import app.action.ActivityHelpers;
import app.action.EdgeToEdgeActivity;
import app.action.WindowInsetsHolder;
import app.scorecard2.ScorecardGame;
import app.scorecard2.ScorecardPlayer;
import com.vanniktech.feature.scorecard.currentgame.ScorecardCurrentGameActivity;
import app.scorecard.mapping.CurrentScorecardTypeMapper;
import mapping.ScorecardPlayerMapper;
import scorecard.currentgame.CurrentScorecardGame;
import scorecard.currentgame.CurrentScorecardPlayer;
import scorecard.currentgame.CurrentScorecardType;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class HistoryGameClickListener implements View.OnClickListener {
  public final EdgeToEdgeActivity activity;
  public final HistoryGame historyGame;
  public HistoryGameClickListener(EdgeToEdgeActivity activity, HistoryGame historyGame) {
    this.activity = activity;
    this.historyGame = historyGame;
  }
  
	@Override
  public final void onClick(View it) {
    EdgeToEdgeActivity activity = this.activity;
    ScorecardAppComponent component = ScorecardGraph.of(activity);
    
    HistoryGame historyGame = this.historyGame;
    Intrinsics.checkNotNullParameter(historyGame, "historyGame");
    CurrentScorecardGame currentGame = null;
    Iterable selectedPlayers = component.playerQueries.selectPlayers(historyGame.getActivePlayerIds());
    
		ArrayList<CurrentScorecardPlayer> players = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedPlayers, 10));
    for (ScorecardPlayer player : (Iterable<ScorecardPlayer>) selectedPlayers) {
      players.add(ScorecardPlayerMapper.toCurrentPlayer(player));
    } 
    // If the query yields no player, currentGame stays null and the click does nothing.
    if (!players.isEmpty()) {
			kotlinx.datetime.Instant start = component.clock.now();
        ScorecardGame self = historyGame.type;
        // A game without a type passes null as its current type.
        CurrentScorecardType scorecardType = (self != null) ? CurrentScorecardTypeMapper.toCurrentType(self) : null;
      currentGame = new CurrentScorecardGame(start, players, historyGame.rounds, scorecardType);
    } 
    if (currentGame != null) {
      // The save happens before startActivity, so the store already holds the new game when the
      // activity is launched.
      ScorecardGraph.of(activity).currentGameStore.save(currentGame);
      
      WindowInsetsHolder transition = WindowInsetsHolder.MODALLY;
      // Animation type 1 goes with the MODALLY transition, unlike the type 0 and NORMALLY pair
      // used when opening a finished game.
      Intent intent = (new Intent(activity, ScorecardCurrentGameActivity.class)).putExtra("arg-ui-animation-type", 1);
      Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
      activity.startActivity(intent, null);
      ActivityHelpers.applyActivityTransition(activity, transition);
    } 
  }
}
