package formatting

import java.util.Locale

/**
 * The number as shown next to a leaderboard entry: one decimal (40.0, 33.3); a value that is not
 * a number (no games) shows as 0.0.
 */
fun Double.sanitize(): String =
  String.format(Locale.ROOT, "%.1f", if (isNaN() || isInfinite()) 0.0 else this)
