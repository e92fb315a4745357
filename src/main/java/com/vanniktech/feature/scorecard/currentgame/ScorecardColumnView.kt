/*
 * A LinearLayout that, once attached outside the layout editor, subscribes to the scorecard
 * text-size preference and sets its top and bottom padding from each emitted value; the
 * subscription is added to compositeDisposable.
 */
package com.vanniktech.feature.scorecard.currentgame

import android.content.Context
import android.util.AttributeSet
import com.vanniktech.ui.LinearLayout
import disposables.addDisposable
import disposables.observeWith
import observables.PreferenceObservable

class ScorecardColumnView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
  override fun onAttachedToWindow() {
    super.onAttachedToWindow()

    // In the layout editor nothing is subscribed, so the view keeps its inflated padding.
    if (isInEditMode) {
      return
    }

    compositeDisposable.addDisposable(
      PreferenceObservable((context.getSystemService("ScorecardTextSizePreference") as ScorecardTextSizePreference).preferences)
        .observeWith { setPadding(0, it.toInt(), 0, it.toInt()) },
    )
  }

  companion object {
    /** Read by the text-size function before it acts (which initializes this class); it holds no state. */
    @JvmField val `$r8$clinit`: Int = 0
  }
}
