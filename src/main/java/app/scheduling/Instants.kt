package app.scheduling

import kotlinx.datetime.Instant
import kotlin.time.Duration

/** The time from [other] until this instant; negative when this instant is earlier. */
fun Instant.durationFrom(other: Instant): Duration = this - other
