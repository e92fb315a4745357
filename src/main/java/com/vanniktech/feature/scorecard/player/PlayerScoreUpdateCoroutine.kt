/*
 * Saves a new starting score and name for the activity's current player, using its id.
 */
package com.vanniktech.feature.scorecard.player

import database.scorecardSqldelight

internal suspend fun playerScoreUpdateCoroutine(activity: ScorecardPlayerActivity, startingScore: Int, name: String) {
  activity.scorecardSqldelight().transactions.edit(
    startingScore = startingScore,
    name = name,
    id = activity.player.id,
  )
}
