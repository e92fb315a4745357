package scorecard;

import java.util.Comparator;

// Orders pairs by the ranking kind they carry.
public final class RankComparator<T> implements Comparator {
  @Override
  public final int compare(Object a, Object b) {
    // Both arguments must be s5.j_2 whose y is a RankingKind, or the casts throw.
    return J1.i_2.b((RankingKind)((s5.j_2)a).y, (RankingKind)((s5.j_2)b).y);
  }
}
