/*
 * Deletes the activity's current player and then finishes the activity once deletion returns.
 */
package com.vanniktech.feature.scorecard.player

import database.scorecardSqldelight

internal suspend fun finishAfterLeaveCoroutine(activity: ScorecardPlayerActivity) {
  activity.scorecardSqldelight().transactions.deletePlayer(activity.player.id)
  activity.finish()
}
