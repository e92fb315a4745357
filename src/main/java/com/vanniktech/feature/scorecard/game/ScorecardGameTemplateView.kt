/*
 * Builds a player's column in code: a horizontal row with the dot and the name, then a vertical
 * container for the cells. ScorecardGameColumnsLayout uses the row's measured height as the top
 * padding of the round labels. It also sizes label i to the tallest child at index i of every
 * player's cells, so the cell at each index must belong to the same round across all players.
 */
package com.vanniktech.feature.scorecard.game

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import app.action.ActionUtils
import app.action.ActivityHelpers
import app.action.WindowInsetsHolder
import com.vanniktech.feature.scorecard.currentgame.ScorecardColumnView
import com.vanniktech.feature.scorecard.currentgame.ScorecardPlayerTextSizeView
import com.vanniktech.ui.DotView
import scorecard.currentgame.CurrentScorecardPlayerState

/**
 * One player's column in [ScorecardGameView]: the player (color dot and name) on top, then one
 * [ScorecardGameCellView] per round below it in [Binding.cells].
 */
class ScorecardGameTemplateView(context: Context) : LinearLayout(context) {
  class Binding(
    val root: ScorecardGameTemplateView,
    val column: ScorecardColumnView,
    val dot: DotView,
    val name: ScorecardPlayerTextSizeView,
    val cells: LinearLayout,
  )

  val binding: Binding

  init {
    orientation = VERTICAL
    // The dot size in pixels is 12 dp times the density, truncated; for example, a density of 2.75
    // gives 33 px.
    val dotSize = (DOT_SIZE_DP * resources.displayMetrics.density).toInt()
    val column = ScorecardColumnView(context, null).apply {
      orientation = HORIZONTAL
      gravity = Gravity.CENTER_VERTICAL
    }
    val dot = DotView(context, null)
    val name = ScorecardPlayerTextSizeView(context, null)
    column.addView(dot, LayoutParams(dotSize, dotSize))
    column.addView(name, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    val cells = LinearLayout(context).apply { orientation = VERTICAL }
    addView(column, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    addView(cells, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    binding = Binding(this, column, dot, name, cells)
  }

  /** Opens the screen of [player], as the players list of the game screen does. */
  fun showPlayer(player: CurrentScorecardPlayerState) {
    // The view's context is resolved to its activity so that the player screen is started from it
    // with the usual transition, and the intent carries player.id as "arg-player-id".
    val activity = ActionUtils.findActivity(context)
    activity.startActivity(activity.playerScreenIntent(player.id))
    ActivityHelpers.applyActivityTransition(activity, WindowInsetsHolder.NORMALLY)
  }

  private companion object {
    const val DOT_SIZE_DP = 12
  }
}
