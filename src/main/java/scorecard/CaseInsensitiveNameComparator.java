package scorecard;

import app.scorecard2.ScorecardPlayer;

import java.util.Comparator;
import java.util.Locale;

public final class CaseInsensitiveNameComparator<T> implements Comparator {
  @Override
  public final int compare(Object a, Object b) {
    String name = ((ScorecardPlayer)a).name;
    Locale locale = Locale.ROOT;
    // Locale.ROOT keeps the order the same whatever the device locale; a null name throws
    // NullPointerException.
    String lowerName = name.toLowerCase(locale);
    G5.j_2.d(lowerName, "toLowerCase(...)");
    String otherLowerName = ((ScorecardPlayer)b).name.toLowerCase(locale);
    G5.j_2.d(otherLowerName, "toLowerCase(...)");
    return J1.i_2.b(lowerName, otherLowerName);
  }
}
