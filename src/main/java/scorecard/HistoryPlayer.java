/*
 * Immutable per-player row of a history game: id, name, deleted flag, color as a raw int, score
 * total and rank, compared and hashed over all six fields. The color is turned into text through
 * Color only in toString.
 */
package scorecard;

import app.ui.Color;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryPlayer {
   public final String id;
   public final String name;
   public final boolean deleted;
   public final int color;
   public final int total;
   public final int rank;

   /**
    * Parameters come in a different order from the fields, the three ints first and then id, name
    * and deleted, so positional callers must follow this order.
    */
   public HistoryPlayer(int color, int total, int rank, String id, String name, boolean deleted) {
      this.id = id;
      this.name = name;
      this.deleted = deleted;
      this.color = color;
      this.total = total;
      this.rank = rank;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof HistoryPlayer)) {
         return false;
      }
      HistoryPlayer player = (HistoryPlayer) other;
      String otherId = player.id;
      if (!Intrinsics.areEqual(this.id, otherId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.name, player.name)) {
         return false;
      }
      if (this.deleted != player.deleted) {
         return false;
      }
      Color.Companion companion = Color.Companion;
      // Color is compared as its raw int; the Color.Companion read above has no effect on the
      // result.
      if (this.color == player.color) {
         if (this.total != player.total) {
            return false;
         }
         return this.rank == player.rank;
      }
      return false;
   }

   @Override
   public int hashCode() {
      // The boolean adds 1231 or 1237, the values Boolean.hashCode uses; id must be non-null here
      // because its hashCode is called directly.
      int hash = (A0.c_2.d(this.id.hashCode() * 31, 31, this.name) + (this.deleted ? 1231 : 1237)) * 31;
      Color.Companion companion = Color.Companion;
      return ((hash + this.color) * 31 + this.total) * 31 + this.rank;
   }

   @Override
   public String toString() {
      String colorText = Color.toStringImpl(this.color);
      return F.b_2.d(new StringBuilder("HistoryPlayer(id=").append(this.id).append(", name=").append(this.name).append(", deleted=")
              .append(this.deleted).append(", color=").append(colorText).append(", total=").append(this.total).append(", rank="), this.rank, ")");
   }
}
