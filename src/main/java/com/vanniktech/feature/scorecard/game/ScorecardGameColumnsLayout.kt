package com.vanniktech.feature.scorecard.game

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The columns of [ScorecardGameView] side by side: the round labels ([ScorecardGameHeaderView]) at
 * the start, then one [ScorecardGameTemplateView] per player. Lines each label up with its round's
 * cells: the labels start below the players' names, and each is as high as its round's cells.
 */
class ScorecardGameColumnsLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    val header = getChildAt(0) as? ScorecardGameHeaderView ?: return
    val players = (1 until childCount).mapNotNull { (getChildAt(it) as? ScorecardGameTemplateView)?.binding }
    if (players.isEmpty()) return
    var changed = false
    val top = players.maxOf { it.column.measuredHeight }
    if (header.paddingTop != top) {
      header.setPadding(header.paddingLeft, top, header.paddingRight, header.paddingBottom)
      changed = true
    }
    val labels = header.header.columns
    for (round in 0 until labels.childCount) {
      val height = players.maxOf { it.cells.getChildAt(round)?.measuredHeight ?: 0 }
      val label = labels.getChildAt(round)
      if (label.minimumHeight != height) {
        label.minimumHeight = height
        changed = true
      }
    }
    // The labels and the header were measured before their new heights were set.
    if (changed) super.onMeasure(widthMeasureSpec, heightMeasureSpec)
  }
}
