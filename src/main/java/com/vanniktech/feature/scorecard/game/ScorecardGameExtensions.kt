package com.vanniktech.feature.scorecard.game

import android.content.Context
import android.content.Intent
import app.action.Color2
import app.appearance.ThemeHost
import app.scorecard2.SelectAllPlayerGamesByIdRow
import app.settings.AppComponent
import app.settings.TextJoiner
import app.theming.ThemingColorScheme
import app.ui.DurationComponentValue
import com.vanniktech.feature.scorecard.currentgame.ScorecardCurrentGameActivity
import com.vanniktech.feature.scorecard.player.ScorecardPlayerActivity
import com.vanniktech.ui.DotView
import kotlinx.datetime.Instant
import scorecard.currentgame.CurrentScorecardGamePlayerModel
import scorecard.currentgame.CurrentScorecardPlayerState

/** When the game of this row started. */
internal val SelectAllPlayerGamesByIdRow.startTime: Instant get() = gameStartTime

/** When the game of this row ended. */
internal val SelectAllPlayerGamesByIdRow.endTime: Instant get() = gameEndTime

/** How many of its unit the value holds. */
internal val DurationComponentValue.amount: Long get() = value

/** The player's entries, one per round in round order. */
internal val CurrentScorecardPlayerState.cells: List<CurrentScorecardGamePlayerModel> get() = entries

/** The names as an enumeration, "a, b & c"; null when there is nothing to show. */
internal fun TextJoiner.joinWithAmpersand(names: List<String>): String? = joinWithAmpersand(ArrayList(names))

/** The color the dot is filled with. */
internal var DotView.color: Int
  get() = paint.color
  set(value) = setColor_XxRhnUA(value)

/** The color scheme for the given day or night mode. */
internal fun AppComponent.theme(mode: ThemeHost): ThemingColorScheme = colorSchemeFor(mode)

/** Whether the scheme is the night one. */
internal val ThemingColorScheme.isDark: Boolean get() = isNight()

/** The colors for content (text, icons) on top of a background. */
internal val ThemingColorScheme.colors: ContentColors get() = ContentColors

internal object ContentColors {
  /**
   * Black on a light [background], white on a dark one; a see-through background shows the
   * screen's own background, so then [isDark] decides.
   */
  fun contentColor(background: Int, isDark: Boolean): Int {
    val light = if (Color2.alpha(background) < 0x80) !isDark else Color2.isLight(background)
    return if (light) Color2.BLACK else Color2.WHITE
  }
}

/** A tap on the header of [round] (counted from 1): records that round. */
internal fun ScorecardCurrentGameActivity.onRoundClicked(round: Int) = startRecording(round)

/** A tap on a cell: records the round of that cell, where its score can be changed. */
internal fun ScorecardCurrentGameActivity.onCellClicked(cell: CurrentScorecardGamePlayerModel) = startRecording(cell.round)

/** Opens the screen of the player with [playerId]. */
internal fun Context.playerScreenIntent(playerId: String): Intent =
  Intent(this, ScorecardPlayerActivity::class.java)
    .putExtra("arg-ui-animation-type", 0)
    .putExtra("arg-player-id", playerId)
