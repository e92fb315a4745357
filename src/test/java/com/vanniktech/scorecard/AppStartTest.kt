/*
 * Boots the app through the manifest's Application and checks what it sets up and what its main
 * screen shows. One test reads the dependency container, logging tree and ad factory back through
 * getSystemService names and looks for both trees in Timber's forest. Another stores one player
 * and two games before starting the main activity, then polls the main looper until its list holds
 * four items. The last selects each menu item and checks the started screen and its animation
 * extra.
 */
package com.vanniktech.scorecard

import adapters.ItemAdapter
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.ads.DefaultAdControllerFactory
import app.scorecard2.ScorecardGame2
import app.scorecard2.ScorecardPlayer
import app.scorecard2.ScorecardPlayerGame
import com.vanniktech.feature.scorecard.leaderboard.ScorecardLeaderboardActivity
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import logging.FileLoggingTree
import logtrees.FilteringTree
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowLooper
import scorecard.ScorecardAppComponent
import scorecard.ScorecardItemHistoryGame
import scorecard.ScorecardItemHistoryGamesHeader
import scorecard.scorecardComponent
import scorecards.NewScorecardItem
import timber.log.Timber

/** The app starts as a device starts it, from the manifest's Application and its launcher. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
  private val app get() = RuntimeEnvironment.getApplication()

  @Test fun applicationBuildsItsContainerAndPlantsItsTrees() {
    assertTrue(app is ScorecardApplication)
    val component = app.getSystemService("system-service-dependencies")
    assertTrue(component is ScorecardAppComponent)
    // Getting the same object twice shows the container is built once and kept, not rebuilt per
    // lookup.
    assertSame(component, app.getSystemService("system-service-dependencies"))
    assertTrue(app.getSystemService("system-service-file-logging-tree") is FileLoggingTree)
    assertSame(DefaultAdControllerFactory.INSTANCE, app.getSystemService("system-service-ad-delegate-factory"))
    assertTrue(Timber.forest().any { it is FilteringTree })
    assertTrue(Timber.forest().any { it is FileLoggingTree })
  }

  @Test fun mainScreenListsTheNewGameCardAndTheStoredGamesNewestFirst() {
    val database = scorecardComponent(app).database
    runBlocking {
      database.playerQueries.insert(ScorecardPlayer(0xff2196f3.toInt(), "ann", "Ann", false, false))
      for ((id, start) in listOf("older" to 1_000L, "newer" to 9_000L)) {
        // Start times of 1000 and 9000 ms give "newer" the later start; each game ends 500 ms
        // after it starts.
        database.gameQueries.insert(ScorecardGame2(id, Instant.fromEpochMilliseconds(start), Instant.fromEpochMilliseconds(start + 500), 1, null))
        database.playerGameQueries.insert(ScorecardPlayerGame("$id-ann", "ann", id, 1, 3, 3))
      }
    }
    val activity = Robolectric.buildActivity(ScorecardMainActivity::class.java).setup().get()
    // The numeric id is the one BuildTest checks resolves to recyclerView.
    val adapter = activity.findViewById<RecyclerView>(2131231201)!!.adapter as ItemAdapter<*>
    // Database results post back to the main looper, so this idles it and sleeps 25 ms up to 80
    // times, about two seconds, stopping at four items; a timeout falls through to the size check.
    for (i in 0 until 80) {
      if (adapter.itemCount >= 4) break
      ShadowLooper.idleMainLooper()
      Thread.sleep(25)
    }

    assertEquals(app.getString(R.string.app_name), activity.supportActionBar!!.title.toString())
    val items = adapter.items
    assertEquals(4, items.size)
    assertTrue(items[0] is NewScorecardItem)
    assertEquals(2, (items[1] as ScorecardItemHistoryGamesHeader).count)
    // After the new-game card and the header come the games, "newer" (started at 9000 ms) before
    // "older".
    assertEquals(listOf("newer", "older"), items.drop(2).map { (it as ScorecardItemHistoryGame).historyGame.gameId })
  }

  @Test fun mainMenuStartsSettingsAndLeaderboardModally() {
    val activity = Robolectric.buildActivity(ScorecardMainActivity::class.java).setup().get()
    val menu = shadowOf(activity).optionsMenu
    assertTrue(menu.findItem(R.id.settings).isVisible && menu.findItem(R.id.leaderboard).isVisible)

    for ((item, screen) in listOf(R.id.settings to ScorecardSettingsActivity::class.java, R.id.leaderboard to ScorecardLeaderboardActivity::class.java)) {
      assertTrue(activity.onOptionsItemSelected(RoboMenuItem(item)))
      val started: Intent = shadowOf(activity).nextStartedActivity
      assertEquals(screen.name, started.component!!.className)
      // A default of -1 makes a missing animation extra fail, as does any value other than 1.
      assertEquals(1, started.getIntExtra("arg-ui-animation-type", -1))
    }
  }
}
