/*
 * A scroll view that inflates the scorecard layout and redraws a CurrentScorecardGame into its
 * container and header. render reuses child views already present, creates round headers, player
 * rows and cells only when they are missing, and removes surplus ones, so repeated calls follow a
 * game that grows or shrinks. A non-null activity makes headers and cells clickable and routes
 * taps to it. With null, player columns open the player instead.
 */
package com.vanniktech.feature.scorecard.game

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import com.google.android.gms.internal.ads.j1_2
import scorecard.currentgame.CurrentScorecardGame
import com.vanniktech.feature.scorecard.currentgame.ScorecardColumnView
import com.vanniktech.feature.scorecard.currentgame.ScorecardCurrentGameActivity
import com.vanniktech.feature.scorecard.currentgame.ScorecardPlayerTextSizeView
import com.vanniktech.feature.scorecard.currentgame.ScorecardTextSizeView
import com.vanniktech.ui.DotView
import scorecard.ScorecardGraph
import app.action.DisposingScrollView
import app.action.NamedColor
import uikit.themeMode

class ScorecardGameView(context: Context, attrs: AttributeSet?) : DisposingScrollView(context, attrs) {
  val binding: j1_2

  init {
    // Both lookups throw with the resource name if the inflated layout lacks the view, so a layout
    // change fails at construction rather than during render.
    LayoutInflater.from(context).inflate(2131427498, this)
    val container = ViewBindings.findChildViewById<LinearLayout>(this, 2131230876)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131230876))
    val header = ViewBindings.findChildViewById<ScorecardGameHeaderView>(this, 2131231233)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131231233))
    // The container and header are kept in this j1_2, and render reads them back with casts.
    val viewBinding = j1_2()
    viewBinding.y = container
    viewBinding.z = header
    binding = viewBinding
  }

  /** Shows the current game of activity; taps on rounds and cells go to it. */
  fun bind(activity: ScorecardCurrentGameActivity, state: CurrentScorecardGame) = render(activity, state)

  fun render(activity: ScorecardCurrentGameActivity?, state: CurrentScorecardGame) {
    val header = binding.z as ScorecardGameHeaderView
    val rounds = state.playerGames.size
    val padding = header.context.resources.getDimensionPixelSize(2131100518)
    val minWidth = header.context.resources.getDimensionPixelSize(2131100500)
    (1..rounds).forEach { round ->
      val columns = header.header.columns as LinearLayout
      // Round headers sit at child index round - 1. A missing header is created and appended,
      // which lands at that index because the earlier rounds already exist.
      var roundView = columns.getChildAt(round - 1) as? ScorecardTextSizeView
      if (roundView == null) {
        roundView = ScorecardTextSizeView(header.context, null)
        roundView.gravity = 8388613
        roundView.setPadding(padding, padding, padding, padding)
        roundView.minWidth = minWidth
        roundView.setTextIsSelectable(false)
        columns.addView(roundView)
      }
      roundView.text = header.context.getString(2131821010, round)
      // isClickable is set after the listener because setOnClickListener makes the view clickable
      // again.
      roundView.setOnClickListener { activity?.onRoundClicked(round) }
      roundView.isClickable = activity != null
    }
    // A game that was reset has fewer rounds than shown before: the surplus headers go.
    val shownRounds = (header.header.columns as LinearLayout)
    // Example: 5 shown headers and 3 rounds removes the 2 views from index 3.
    if (shownRounds.childCount > rounds) shownRounds.removeViews(rounds, shownRounds.childCount - rounds)

    state.buildGames().mapIndexed { index, player ->
      // Position 0 of the container holds the header.
      val position = index + 1
      val container = binding.y as LinearLayout
      // An existing row at this position is reused. A missing row is inserted at this position.
      val template = if (position < container.childCount) {
        container.getChildAt(position) as ScorecardGameTemplateView
      } else {
        ScorecardGameTemplateView(context).also { container.addView(it, position, LinearLayout.LayoutParams(-2, -2)) }
      }

      val templateBinding = template.binding
      val dot = templateBinding.dot as DotView
      val color = player.color
      dot.color = color
      val deleted = player.deleted
      val name = if (deleted) template.context.getString(2131820664) else player.name
      (templateBinding.name as ScorecardPlayerTextSizeView).text = name
      val column = templateBinding.column as ScorecardColumnView
      // A column opens the player only for a non-deleted player when no activity is given;
      // otherwise its listener is cleared. isClickable again follows setOnClickListener.
      column.isClickable = false
      if (!deleted && activity == null) {
        column.setOnClickListener { template.showPlayer(player) }
        column.isClickable = true
      } else {
        column.setOnClickListener(null)
        column.isClickable = false
      }

      val cellPadding = template.context.resources.getDimensionPixelSize(2131100518)
      for (cell in player.cells) {
        // cell.round is 1-based, so round 1 uses cell view 0. A missing view is appended at the
        // end of the row.
        val cellIndex = cell.round - 1
        val cells = templateBinding.cells as LinearLayout
        var cellView = cells.getChildAt(cellIndex) as? ScorecardGameCellView
        if (cellView == null) {
          cellView = ScorecardGameCellView(template.context)
          cellView.setPadding(cellPadding, cellPadding, cellPadding, cellPadding)
          cells.addView(cellView)
        }
        // The score's background is the player's colour and the total's is gray. Each text colour
        // comes from contentColor for that background in the current theme mode.
        val graph = ScorecardGraph.graphOf(cellView.context)
        val theme = graph.theme(themeMode(cellView.context))
        val cellBinding = cellView.binding
        val score = cellBinding.score as ScorecardTextSizeView
        score.setBackgroundColor(color)
        score.setTextColor(theme.colors.contentColor(color, theme.isDark))
        score.text = cell.score?.toString()
        val gray = NamedColor.GRAY.color
        val total = cellBinding.total as ScorecardTextSizeView
        total.setBackgroundColor(gray)
        total.setTextColor(theme.colors.contentColor(gray, theme.isDark))
        total.text = cell.total?.toString()
        cellView.setOnClickListener { activity?.onCellClicked(cell) }
        cellView.isClickable = activity != null
      }
      // Cells of rounds the game no longer has (after a reset) go.
      val shownCells = templateBinding.cells as LinearLayout
      // Example: a row holding 4 cell views for a player with 2 cells keeps the first 2.
      if (shownCells.childCount > player.cells.size) shownCells.removeViews(player.cells.size, shownCells.childCount - player.cells.size)
    }.also { players ->
      // Rows of players the game no longer has go; position 0 holds the header.
      val container = binding.y as LinearLayout
      // The count from mapIndexed includes no header. With 3 players, 4 children are kept, so a
      // container of 6 loses its last 2.
      if (container.childCount > players.size + 1) container.removeViews(players.size + 1, container.childCount - players.size - 1)
    }
  }
}
