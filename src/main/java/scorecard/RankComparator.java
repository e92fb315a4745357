package scorecard;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.Pair;

// Orders pairs by the ranking kind they carry.
public final class RankComparator<T> implements Comparator {
  @Override
  public final int compare(Object a, Object b) {
    // Both arguments must be s5.j_2 whose y is a RankingKind, or the casts throw.
    return ComparisonsKt.compareValues((RankingKind)((Pair)a).getFirst(), (RankingKind)((Pair)b).getFirst());
  }
}
