/*
 * Builds the cell in code, with no layout file, as two stacked text-size views aligned to the end
 * edge so that scores and totals line up. ScorecardGameColumnsLayout reads each cell's measured
 * height to size the matching round label.
 */
package com.vanniktech.feature.scorecard.game

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import com.vanniktech.feature.scorecard.currentgame.ScorecardTextSizeView

/** One round of one player in [ScorecardGameView]: the round's score above the running total. */
class ScorecardGameCellView(context: Context) : LinearLayout(context) {
  class Binding(
    val root: ScorecardGameCellView,
    val score: ScorecardTextSizeView,
    val total: ScorecardTextSizeView,
  )

  val binding: Binding

  init {
    orientation = VERTICAL
    val score = ScorecardTextSizeView(context, null).apply { gravity = Gravity.END }
    val total = ScorecardTextSizeView(context, null).apply { gravity = Gravity.END }
    addView(score, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    addView(total, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    // The binding is assigned after both views are attached, so its fields always point at
    // children of this view.
    binding = Binding(this, score, total)
  }
}
