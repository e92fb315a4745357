package scorecard

import kotlinx.serialization.json.Json

/** The Json the scorecard's exports and imports are read and written with. */
val scorecardJson: Json
  get() = ScorecardJsonHolder.scorecardJson
