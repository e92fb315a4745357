package scorecard;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Selects the second component of a pair as the sort key.
public final class ComparableSelector implements Function1 {
   @Override
   public final Object invoke(Object var1) {
      // Throws ClassCastException unless given a Pair whose second value is Comparable or null.
      return (Comparable) ((Pair) var1).getSecond();
   }
}
