/*
 * Holds four lists, named for victory totals, victory percentages, single games and all games,
 * together with the sorting direction they go with, with value equality over all five fields.
 * isAnyListEmpty lets a caller detect a board where any one of the lists has no entries.
 */
package scorecard;

import java.util.ArrayList;

import settings.SortingDirection;

public final class Leaderboards {
   public final SortingDirection sortingDirection;
   public final ArrayList victoriesTotal;
   public final ArrayList victoriesPercentage;
   public final ArrayList singleGame;
   public final ArrayList allGames;

   public Leaderboards(SortingDirection sortingDirection, ArrayList victoriesTotal, ArrayList victoriesPercentage, ArrayList singleGame, ArrayList allGames) {
      this.sortingDirection = sortingDirection;
      this.victoriesTotal = victoriesTotal;
      this.victoriesPercentage = victoriesPercentage;
      this.singleGame = singleGame;
      this.allGames = allGames;
   }

   /**
    * True as soon as one list is empty: with three entries in victoriesTotal but none in allGames
    * it returns true; all four must have entries for false.
    */
   public final boolean isAnyListEmpty() {
      return this.victoriesTotal.isEmpty() || this.victoriesPercentage.isEmpty() || this.singleGame.isEmpty() || this.allGames.isEmpty();
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Leaderboards) {
            Leaderboards leaderboards = (Leaderboards) other;
            // The direction is compared by identity, which is enough for enum constants; the lists
            // compare element by element in order.
            if (this.sortingDirection == leaderboards.sortingDirection && this.victoriesTotal.equals(leaderboards.victoriesTotal) && this.victoriesPercentage.equals(leaderboards.victoriesPercentage) && this.singleGame.equals(leaderboards.singleGame) && this.allGames.equals(leaderboards.allGames)) {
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
      // No field is null-guarded here, so every constructor argument must be non-null for
      // hashCode, equals and isAnyListEmpty to work.
      return (((this.sortingDirection.hashCode() * 31 + this.victoriesTotal.hashCode()) * 31 + this.victoriesPercentage.hashCode()) * 31 + this.singleGame.hashCode()) * 31 + this.allGames.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Leaderboards(sortingDirection=");
      builder.append(this.sortingDirection).append(", victoriesTotal=").append(this.victoriesTotal).append(", victoriesPercentage=").append(this.victoriesPercentage);
      builder.append(", singleGame=").append(this.singleGame).append(", allGames=").append(this.allGames).append(")");
      return builder.toString();
   }
}
