package currentgame

import app.scorecard.mapping.CurrentScorecardTypeMapper
import app.scorecard2.ScorecardGame
import scorecard.currentgame.CurrentScorecardType

/** The stored game type as the type of a current game, with all its settings. */
fun ScorecardGame.toCurrentScorecardType(): CurrentScorecardType = CurrentScorecardTypeMapper.toCurrentType(this)
