package players;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import scorecard.currentgame.CurrentScorecardGamePlayerModel;
import scorecard.currentgame.CurrentScorecardPlayer;

/**
 * Builds the empty entry of one player for one round of the current game.
 */
public final class PlayerModels {
   private PlayerModels() {
   }

   /** A fresh entry with its own id and neither score nor total yet. */
   public static CurrentScorecardGamePlayerModel forRound(CurrentScorecardPlayer player, int round) {
      Intrinsics.checkNotNullParameter(player, "<this>");
      String id = UUID.randomUUID().toString();
      return new CurrentScorecardGamePlayerModel(player.id, id, null, null, round);
   }
}
