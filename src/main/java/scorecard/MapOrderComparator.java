/*
 * Comparator that orders ScorecardPlayer objects by the integer each player's id maps to in a
 * given LinkedHashMap, so players sort into a stored order.
 */
package scorecard;

import java.util.Comparator;
import java.util.LinkedHashMap;

import kotlin.comparisons.ComparisonsKt;
import app.scorecard2.ScorecardPlayer;

// Orders players by the position stored for their id in the map.
public final class MapOrderComparator<T> implements Comparator {
   public final LinkedHashMap order;

   public MapOrderComparator(LinkedHashMap order) {
      this.order = order;
   }

   @Override
   public final int compare(Object first, Object second) {
      String id = ((ScorecardPlayer) first).id;
      LinkedHashMap order = this.order;
      // compareValues puts null before any number, so a player whose id is absent from the map
      // sorts ahead of all mapped players; with order {a=0, b=1}, an unmapped c comes before a.
      return ComparisonsKt.compareValues((Integer) order.get(id), (Integer) order.get(((ScorecardPlayer) second).id));
   }
}
