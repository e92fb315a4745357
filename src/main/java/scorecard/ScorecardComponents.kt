@file:JvmName("ScorecardComponents")

package scorecard

import android.content.Context
import app.settings.appComponent

/**
 * The dependency container of the app. ScorecardApplication builds it once, lazily, and returns it
 * from getSystemService("system-service-dependencies"); [appComponent] asks the application context
 * for it. Here it is seen with its scorecard members. Java callers reach it as
 * ScorecardComponents.from.
 */
@JvmName("from")
fun scorecardComponent(context: Context): ScorecardAppComponent = appComponent(context) as ScorecardAppComponent

/** The same container, for Java callers that write ScorecardComponents.get. */
@JvmName("get")
fun getScorecardComponent(context: Context): ScorecardAppComponent = scorecardComponent(context)

/** The container, for callers that work with it as their database access. */
fun Context.getScorecardDatabase(): ScorecardAppComponent = scorecardComponent(this)

/** The database with its dispatcher and clock, as the container holds it. */
fun Context.getScorecardSqldelightDatabase(): ScorecardSqldelightDatabase = scorecardComponent(this).transactions

/** The container, for the screens that reach it as context.scorecard(). */
fun Context.scorecard(): ScorecardAppComponent = scorecardComponent(this)
