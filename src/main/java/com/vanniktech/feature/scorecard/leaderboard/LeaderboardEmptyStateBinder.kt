/*
 * Fills an empty-state view with the text and action taken from the view holder's state. The
 * leaderboard list passed to invoke is not read.
 */
package com.vanniktech.feature.scorecard.leaderboard

import app.action.EmptyStateClickListener
import app.action.Labeled as EmptyState
import com.vanniktech.ui.EmptyStateView
import views.setVisible
import viewholder.ItemViewHolder
import viewholder.state

internal class LeaderboardEmptyStateBinder(
  private val view: EmptyStateView,
  private val vm: ItemViewHolder,
) : (List<ScorecardLeaderboardItem>) -> Unit {
  /** For a row bound through its [EmptyStateViewBinding]. */
  constructor(binding: emptystate.EmptyStateViewBinding, vm: ItemViewHolder) : this(binding.root, vm)

  override fun invoke(value: List<ScorecardLeaderboardItem>) {
    // Throws if the holder's state is not an EmptyState.
    val emptyState = vm.state() as EmptyState
    view.binding.run {
      // Trims each comma-separated part and rejoins the parts with the default ", " separator, so
      // "a ,b" becomes "a, b".
      description.text = emptyState.description.split(",").joinToString { it.trim() }
      title.text = emptyState.title
      subtitle.run {
        text = emptyState.subtitle
        // Hidden when the state has no subtitle.
        setVisible(emptyState.subtitle != null)
      }
      secondaryAction.run {
        text = emptyState.accessibilityLabel
        setOnClickListener(EmptyStateClickListener(emptyState))
        // Gets its text and click listener but is hidden here.
        setVisible(false)
      }
    }
  }
}
