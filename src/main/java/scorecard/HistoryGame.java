/*
 * Immutable record of one game as listed in history: round count, id, player entries and game
 * type, with value equality and a method that extracts the ids of players not marked deleted.
 * players must hold HistoryPlayer elements and must not be null, since getActivePlayerIds, equals
 * and hashCode read it directly.
 */
package scorecard;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.scorecard2.ScorecardGame;

public final class HistoryGame {
   /**
    * Nullable; a missing round count adds 0 to hashCode and is equal only to another null.
    */
   public final Integer rounds;
   public final String gameId;
   public final ArrayList players;
   public final ScorecardGame type;

   public HistoryGame(Integer rounds, String gameId, ArrayList players, ScorecardGame type) {
      Intrinsics.checkNotNullParameter(gameId, "gameId");
      this.rounds = rounds;
      this.gameId = gameId;
      this.players = players;
      this.type = type;
   }

   /**
    * Two passes keep list order: the first drops players whose deleted flag is set, the second
    * maps the rest to their ids. For players [a, b(deleted), c] the result is [a.id, c.id]; with
    * no players, or all of them deleted, it is an empty list, never null.
    */
   public final ArrayList getActivePlayerIds() {
      ArrayList activePlayers = new ArrayList<>();
      ArrayList players = this.players;
      int size = players.size();
      int index = 0;
      int playerIndex = 0;
      while (playerIndex < size) {
         Object player = players.get(playerIndex);
         playerIndex++;
         if (!((HistoryPlayer) player).deleted) {
            activePlayers.add(player);
         }
      }

      // Pre-sized to the number of active players, so the id list does not grow while filling.
      ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activePlayers, 10));
      int activeSize = activePlayers.size();
      while (index < activeSize) {
         Object player = activePlayers.get(index);
         index++;
         ids.add(((HistoryPlayer) player).id);
      }

      return ids;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HistoryGame) {
            HistoryGame game = (HistoryGame) other;
            Integer otherRounds = game.rounds;
            // Players compare with ArrayList equality, so the same entries in another order make
            // the games unequal.
            if (Intrinsics.areEqual(this.rounds, otherRounds) && Intrinsics.areEqual(this.gameId, game.gameId) && this.players.equals(game.players) && Intrinsics.areEqual(this.type, game.type)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      Integer rounds = this.rounds;
      int hash = A0.c_2.d((rounds == null ? 0 : rounds.hashCode()) * 31, 31, this.gameId);
      int withPlayers = (this.players.hashCode() + hash) * 31;
      ScorecardGame type = this.type;
      return withPlayers + (type != null ? type.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("HistoryGame(rounds=");
      builder.append(this.rounds).append(", gameId=").append(this.gameId).append(", players=").append(this.players).append(", type=").append(this.type);
      builder.append(")");
      return builder.toString();
   }
}
