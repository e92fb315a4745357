package database

import android.content.Context
import scorecard.ScorecardAppComponent
import scorecard.scorecardComponent

/** The app's container with its database (`transactions`, `queries`), for screens that write to it. */
fun Context.scorecardSqldelight(): ScorecardAppComponent = scorecardComponent(this)
