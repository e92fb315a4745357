@file:JvmName("SkuCacheAge")

package app.feature.preferences

import kotlin.time.Duration.Companion.days
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * Whether [updated] lies at most [days] days before the clock's now (a stored purchase state
 * counts only while it is that recent). Java cannot do Duration arithmetic, hence this helper.
 */
fun isWithinDays(clock: Clock, updated: Instant, days: Int): Boolean = clock.now() - updated <= days.days
