/*
 * A primary text view that, once attached outside the layout editor, subscribes twice to the
 * scorecard text-size preference. Each value sets its left and right padding and is also handed to
 * an ActionHandler2 built with this view. ScorecardGameView uses it for round headers and for
 * score and total cells.
 */
package com.vanniktech.feature.scorecard.currentgame

import android.content.Context
import android.util.AttributeSet
import com.vanniktech.ui.PrimaryTextView
import disposables.addDisposable
import disposables.observeWith
import io.reactivex.rxjava3.core.Observable
import observables.PreferenceObservable
import app.dialog2.ActionHandler2

class ScorecardTextSizeView(context: Context, attrs: AttributeSet?) : PrimaryTextView(context, attrs) {
  override fun onAttachedToWindow() {
    super.onAttachedToWindow()

    if (isInEditMode) {
      return
    }

    compositeDisposable.addDisposable(
      PreferenceObservable((context.getSystemService("ScorecardTextSizePreference") as ScorecardTextSizePreference).preferences)
        .observeWith { setPadding(it.toInt(), 0, it.toInt(), 0) },
    )
    // The text itself follows the chosen size, in sp.
    val textSizeCallback = ActionHandler2(8, this)
    // This is a separate subscription from the padding one, so each emitted value reaches both. A
    // new handler is built on every attach.
    compositeDisposable.addDisposable(
      Observable.wrap((context.getSystemService("ScorecardTextSizePreference") as ScorecardTextSizePreference).preferences)
        .observeWith { textSizeCallback(it) },
    )
  }

  companion object {
    /** Read where the class must be loaded first; holds no state. */
    @JvmField val ZERO: Int = 0
  }
}
