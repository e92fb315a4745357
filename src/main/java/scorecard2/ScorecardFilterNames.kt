package scorecard2

import kotlinx.datetime.LocalDate
import scorecard.ScorecardFilter

// The parts of a filter under the names the filter sheet gives them.

/** The ids of the game types picked. */
internal val ScorecardFilter.games: Set<String> get() = typeIds

/** The ids of the players picked. */
internal val ScorecardFilter.players: Set<String> get() = playerIds

/** Only games between exactly the picked players (the sheet's checkbox). */
internal val ScorecardFilter.excludeEmptyScores: Boolean get() = onlyBetween

/** First day of the date range, or null for no lower bound. */
internal val ScorecardFilter.dateFrom: LocalDate? get() = startDate

/** Last day of the date range, or null for no upper bound. */
internal val ScorecardFilter.dateTo: LocalDate? get() = endDate
