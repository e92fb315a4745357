package scorecard

/** The name the Kotlin screens use for [RankOrder]; both name the scoring mechanism of a type. */
typealias ScoringMechanism = RankOrder
