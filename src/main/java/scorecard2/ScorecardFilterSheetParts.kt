package scorecard2

import app.ui.DateFormatStyle
import formatting.formatLocalDate
import holders.ViewHolder
import kotlinx.datetime.LocalDate
import scorecard.ScorecardAppComponent

// The names the filter sheet gives the views of a DateRangeView's binding (see DateRangeView:
// toView, dateRangeText, dateRangeIcon and fromView, in that order; DateRangeSetup writes the end
// date into the first, DateRangeTask the start date into the fourth) and its date text.

/** The start date's row. */
internal val ViewHolder.from: Any? get() = fourth

/** The range's title text. */
internal val ViewHolder.title: Any? get() = second

/** The icon that clears both dates; shown only while a date is set. */
internal val ViewHolder.clear: Any? get() = third

/** The end date's row. */
internal val ViewHolder.to: Any? get() = first

/** A bound of the date range as its row shows it; a dash when the bound is open. */
internal fun ScorecardAppComponent.renderDate(date: LocalDate?): String =
  date?.formatLocalDate(DateFormatStyle.MEDIUM) ?: "–"
