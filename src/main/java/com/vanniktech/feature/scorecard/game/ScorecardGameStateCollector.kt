/*
 * Receives each game detail and pushes it into ScorecardGameActivity inside activity.run, so bare
 * names such as binding and getString resolve there. It stores the detail, refreshes the menu,
 * sets the action-bar subtitle and title, fills the date, duration and players views, then renders
 * the scorecard. Only the first game of the detail supplies the date and duration.
 */
package com.vanniktech.feature.scorecard.game

import formatting.DateFormatLength
import app.ui.DurationComponent
import app.ui.DurationComponentStrings
import app.ui.DurationComponentValue
import app.ui.ScorecardLabels
import formatting.formatLocalDate
import joining.textJoiner
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import naming.sanitized
import scorecard.ScorecardGameDetail
import views.setSubtitleText
import views.setVisible
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class ScorecardGameStateCollector(
  private val activity: ScorecardGameActivity,
) : FlowCollector<ScorecardGameDetail> {
  override suspend fun emit(value: ScorecardGameDetail) = activity.run {
    gameDetail = value
    invalidateOptionsMenu()

    val actionBar = supportActionBar
    if (actionBar != null) {
      val joiner = textJoiner(this)
      val deletedPlayer = getString(2131820664)
      // Each entry of value.list is a group of players, and only its first player names the group;
      // first() throws on an empty group. Deleted players show the shared deleted-player string.
      val names = value.list.map { players ->
        val player = players.first()
        if (player.playerDeleted) deletedPlayer else player.playerName
      }
      actionBar.setSubtitleText(joiner.joinWithAmpersand(names) ?: "")
    }
    supportActionBar?.title = value.type?.name.sanitized()

    binding.date.text = value.firstGame().startTime.toLocalDateTime(TimeZone.currentSystemDefault()).date.formatLocalDate(DateFormatLength.SHORT)

    val notAvailable = getString(2131820877)
    val labels = ScorecardLabels(
      notAvailable,
      DurationComponentStrings(getString(2131821064), resources.getQuantityString(2131689477, 1), resources.getQuantityString(2131689477, 2)),
      DurationComponentStrings(getString(2131821063), resources.getQuantityString(2131689476, 1), resources.getQuantityString(2131689476, 2)),
      DurationComponentStrings(getString(2131821062), resources.getQuantityString(2131689474, 1), resources.getQuantityString(2131689474, 2)),
      DurationComponentStrings(getString(2131821061), resources.getQuantityString(2131689473, 1), resources.getQuantityString(2131689473, 2)),
      DurationComponentStrings(getString(2131821065), resources.getQuantityString(2131689478, 1), resources.getQuantityString(2131689478, 2)),
      textJoiner(this),
    )
    // A negative span, such as an end time before the start time, shows the not-available string.
    val duration = value.firstGame().endTime - value.firstGame().startTime
    binding.duration.text = if (duration.isNegative()) {
      notAvailable
    } else {
      // Splits the duration into whole units, largest unit first.
      var remainingSeconds = duration.toLong(DurationUnit.SECONDS)
      (DurationComponent.entries - emptySet<DurationComponent>())
        .map { component ->
          val componentSeconds = when (component) {
            // A year counts as 365 days. The when covers every entry, so adding a
            // DurationComponent fails to compile until it gets a branch here.
            DurationComponent.YEARS -> 365.toDuration(DurationUnit.DAYS)
            DurationComponent.DAYS -> 1.toDuration(DurationUnit.DAYS)
            DurationComponent.HOURS -> 1.toDuration(DurationUnit.HOURS)
            DurationComponent.MINUTES -> 1.toDuration(DurationUnit.MINUTES)
            DurationComponent.SECONDS -> 1.toDuration(DurationUnit.SECONDS)
          }.toLong(DurationUnit.SECONDS)
          // Example: 93,784 seconds gives 0 years, 1 day (86,400 s), 2 hours, 3 minutes and 4
          // seconds; zero amounts are then dropped. A zero-length game shows 0 seconds.
          val componentValue = DurationComponentValue(remainingSeconds / componentSeconds, component)
          remainingSeconds %= componentSeconds
          componentValue
        }
        .filter { it.amount > 0L }
        .ifEmpty { listOf(DurationComponentValue(0L, DurationComponent.SECONDS)) }
        .joinToString(" ") { labels.format(it) }
    }

    val playerNames = ArrayList(value.playerNames)
    // The players row shows only when the detail has player names. A tap passes this emission's
    // detail to showPlayers.
    binding.players.setVisible(playerNames.isNotEmpty())
    binding.players.setOnClickListener { showPlayers(value) }

    // No activity is passed, so ScorecardGameView makes round headers and cells unclickable and
    // lets player columns open the player.
    binding.scorecardGameView.render(null, value.toModel())
  }
}
