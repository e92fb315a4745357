package mapping;

import app.scorecard2.ScorecardPlayer;

import kotlin.jvm.internal.Intrinsics;

import scorecard.currentgame.CurrentScorecardPlayer;

/**
 * Turns a stored player into a player of the current game. The archived flag is not carried over:
 * a current game only needs to know whether the player was deleted.
 */
public final class ScorecardPlayerMapper {
   private ScorecardPlayerMapper() {
   }

   public static CurrentScorecardPlayer toCurrentPlayer(ScorecardPlayer player) {
      Intrinsics.checkNotNullParameter(player, "<this>");
      return new CurrentScorecardPlayer(player.id, player.color, player.name, player.deleted);
   }
}
