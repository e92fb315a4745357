/*
 * Orders ScorecardPlayer objects by name, ignoring case.
 */
package scorecard;

import app.scorecard2.ScorecardPlayer;

import java.util.Comparator;
import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CaseInsensitiveNameComparator<T> implements Comparator {
  @Override
  public final int compare(Object a, Object b) {
    String name = ((ScorecardPlayer)a).name;
    // Locale.ROOT makes the lowercasing independent of the device locale. For example, "alice" and
    // "Bob" become "alice" and "bob", so the result is negative and alice sorts first.
    Locale locale = Locale.ROOT;
    String lowerName = name.toLowerCase(locale);
    Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
    String otherLowerName = ((ScorecardPlayer)b).name.toLowerCase(locale);
    Intrinsics.checkNotNullExpressionValue(otherLowerName, "toLowerCase(...)");
    return ComparisonsKt.compareValues(lowerName, otherLowerName);
  }
}
