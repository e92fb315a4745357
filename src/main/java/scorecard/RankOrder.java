package scorecard;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The scoring mechanism of a scorecard type: whether the lowest or the highest score wins. The
 * scorecardType table stores it by its id. Kotlin code also calls it ScoringMechanism.
 */
public enum RankOrder {
   /** The lowest total wins. */
   TOTAL_POINTS(0L),
   /** The highest score wins. */
   HIGHEST_SCORE(1L);

   public static final Companion Companion = new Companion();
   public static final EnumEntries<RankOrder> ENTRIES = EnumEntriesKt.enumEntries(values());
   /** Used when a type has no scoring mechanism or a stored id matches no entry. */
   public static final RankOrder DEFAULT = HIGHEST_SCORE;
   public static final RankOrder UNKNOWN = DEFAULT;

   public final long id;

   RankOrder(long id) {
      this.id = id;
   }

   public static EnumEntries<RankOrder> getEntries() {
      return ENTRIES;
   }

   public static final class Companion {
      private Companion() {
      }

      /** The entry stored under the given id, or DEFAULT when there is none. */
      public RankOrder fromId(long id) {
         for (RankOrder rankOrder : ENTRIES) {
            if (rankOrder.id == id) {
               return rankOrder;
            }
         }
         return DEFAULT;
      }
   }
}
