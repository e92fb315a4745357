package formatting

import app.ui.AppUtilsKt
import app.ui.DateFormatStyle
import kotlinx.datetime.LocalDate

/** How long a written date is: the localized FULL, MEDIUM and SHORT styles and the two numeric ones. */
typealias DateFormatLength = DateFormatStyle

/** The date written in [length]; see [AppUtilsKt.formatLocalDate]. */
fun LocalDate.formatLocalDate(length: DateFormatLength): String = AppUtilsKt.formatLocalDate(this, length)
