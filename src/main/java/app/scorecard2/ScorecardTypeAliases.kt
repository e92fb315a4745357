package app.scorecard2

// The table adapters are the Adapter classes nested in the row types; these are the names the
// player-game queries use for them.
typealias ScorecardGameCompanion = ScorecardGame2.Adapter
typealias ScorecardPlayerCompanion = ScorecardPlayer.Adapter
typealias ScorecardPlayerGameCompanion = ScorecardPlayerGame.Adapter
typealias ScorecardTypeCompanion = ScorecardGame.Adapter

// The player-game row under the name the player-game queries use for it.
typealias ScorecardPlayerGame2 = ScorecardPlayerGame
