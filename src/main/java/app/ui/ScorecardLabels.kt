package app.ui

import app.settings.TextJoiner

/**
 * The words a duration is written with: one [DurationComponentStrings] per [DurationComponent], in
 * the order the game screen passes them (the largest unit, minutes, hours, days, seconds), and
 * [notAvailable] for a duration that cannot be shown.
 */
class ScorecardLabels(
  val notAvailable: String,
  val years: DurationComponentStrings,
  val minutes: DurationComponentStrings,
  val hours: DurationComponentStrings,
  val days: DurationComponentStrings,
  val seconds: DurationComponentStrings,
  private val joiner: TextJoiner,
) {
  fun stringsOf(component: DurationComponent): DurationComponentStrings = when (component) {
    DurationComponent.YEARS -> years
    DurationComponent.DAYS -> days
    DurationComponent.HOURS -> hours
    DurationComponent.MINUTES -> minutes
    DurationComponent.SECONDS -> seconds
  }

  /**
   * One part of a duration, such as "1 day" or "3 hours": the singular word for exactly 1, else the
   * plural. A word that holds a format pattern (such as "%d hours") gets the amount filled in; any
   * other word follows the amount after a space.
   */
  fun format(value: DurationComponentValue): String {
    val strings = stringsOf(value.durationComponent)
    val word = if (value.value == 1L) strings.singular else strings.plural
    return if (word.contains('%')) {
      String.format(word, value.value)
    } else {
      "${value.value} $word"
    }
  }
}
