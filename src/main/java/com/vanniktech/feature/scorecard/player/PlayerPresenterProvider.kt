/*
 * Opens a filter bottom sheet loaded with the activity's current filter. Returns a subscription
 * that binds the sheet's filter changes to a purchase result mapper.
 */
package com.vanniktech.feature.scorecard.player

import app.billing2.PurchaseResultMapper
import scorecard2.ScorecardFilterBottomSheet
import observe.Subscriptions
import stream.WrappedStream

class PlayerPresenterProvider(private val activity: ScorecardPlayerActivity) : () -> Any? {
  override fun invoke(): Any? {
    val filter = activity.filterFlow.value!!

    val sheet = ScorecardFilterBottomSheet()
    sheet.showWithFilters(activity, filter)

    return Subscriptions.bind(WrappedStream(sheet.filterChanges), PurchaseResultMapper(1, activity))
  }
}
