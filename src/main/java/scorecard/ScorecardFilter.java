/*
 * Immutable filter for scorecard history: game type ids, player ids, a flag, an optional sorting
 * direction and an optional date range. The constructor also copies four of the values into second
 * fields read under other names, so both names always hold the same value. Equality and hashing
 * use only the six primary fields, which suffices because the copies cannot differ from them.
 */
package scorecard;

import java.util.Set;

import settings.SortingDirection;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ScorecardFilter {
   /**
    * The filter with nothing set: both id sets empty, the flag false, and direction and both dates
    * null.
    */
   public static final ScorecardFilter EMPTY;
   public final Set<String> typeIds;
   public final Set<String> playerIds;
   public final boolean onlyBetween;
   public final SortingDirection sortingDirection;
   public final kotlinx.datetime.LocalDate startDate;
   public final kotlinx.datetime.LocalDate endDate;
   /** The same as sortingDirection, onlyBetween, startDate and endDate, under the names the leaderboard reads. */
   public final SortingDirection sortOrder;
   public final boolean gameFilter;
   public final kotlinx.datetime.LocalDate minDate;
   public final kotlinx.datetime.LocalDate maxDate;

   static {
      Set empty = EmptySet.INSTANCE;
      EMPTY = new ScorecardFilter(empty, empty, false, null, null, null);
   }

   public ScorecardFilter(Set<String> typeIds, Set<String> playerIds, boolean onlyBetween, SortingDirection sortingDirection, kotlinx.datetime.LocalDate startDate, kotlinx.datetime.LocalDate endDate) {
      // Only the two sets are null-checked; the direction and both dates may be null, and equals
      // and hashCode treat null as a value of its own.
      Intrinsics.checkNotNullParameter(typeIds, "typeIds");
      Intrinsics.checkNotNullParameter(playerIds, "playerIds");
      this.typeIds = typeIds;
      this.playerIds = playerIds;
      this.onlyBetween = onlyBetween;
      this.sortingDirection = sortingDirection;
      this.startDate = startDate;
      this.endDate = endDate;
      this.sortOrder = sortingDirection;
      this.gameFilter = onlyBetween;
      this.minDate = startDate;
      this.maxDate = endDate;
   }

   /** The ids of the players the filter asks for. */
   public final Set<String> getUuids() {
      return this.playerIds;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ScorecardFilter)) {
         return false;
      }
      ScorecardFilter filter = (ScorecardFilter) other;
      Set<String> otherTypeIds = filter.typeIds;
      // Sets compare by content, so the same ids in any iteration order are equal.
      if (!Intrinsics.areEqual(this.typeIds, otherTypeIds)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.playerIds, filter.playerIds)) {
         return false;
      }
      if (this.onlyBetween != filter.onlyBetween) {
         return false;
      }
      if (this.sortingDirection != filter.sortingDirection) {
         return false;
      }
      if (!Intrinsics.areEqual(this.startDate, filter.startDate)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.endDate, filter.endDate)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      int typeHash = this.typeIds.hashCode() * 31;
      // Fields fold in declaration order, each step multiplying by 31; a null adds 0 and the flag
      // adds 1231 or 1237. For EMPTY both empty sets hash to 0, giving ((0+0)*31+1237)*31 = 38347,
      // then 1188757 and 36851467, which is the result since endDate adds 0.
      int withFlag = ((this.playerIds.hashCode() + typeHash) * 31 + (this.onlyBetween ? 1231 : 1237)) * 31;
      SortingDirection sortingDirection = this.sortingDirection;
      int withSorting = (withFlag + (sortingDirection == null ? 0 : sortingDirection.hashCode())) * 31;
      kotlinx.datetime.LocalDate startDate = this.startDate;
      int withStart = (withSorting + (startDate == null ? 0 : startDate.hashCode())) * 31;
      kotlinx.datetime.LocalDate endDate = this.endDate;
      return withStart + (endDate != null ? endDate.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ScorecardFilter(typeIds=");
      builder.append(this.typeIds).append(", playerIds=").append(this.playerIds).append(", onlyBetween=").append(this.onlyBetween);
      builder.append(", sortingDirection=").append(this.sortingDirection).append(", startDate=").append(this.startDate);
      builder.append(", endDate=").append(this.endDate).append(")");
      return builder.toString();
   }
}
