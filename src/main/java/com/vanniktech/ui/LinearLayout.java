/*
 * A LinearLayout that reads a layout kind from styled attributes and applies edge-to-edge window
 * insets as root, toolbar inner or padded toolbar inner content. It also owns a
 * CompositeDisposable that callers add subscriptions to. That container is cleared when the view
 * leaves the window, so work tied to this view ends with it.
 */
package com.vanniktech.ui;

import android.content.Context;
import android.util.AttributeSet;

import app.action.EdgeInsets;
import app.action.EdgeTarget;
import app.action.EdgeToEdgeUtils;
import app.action.LinearLayoutKind;
import app.settings.ThemeAttributes;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.collections.CollectionsKt;

public class LinearLayout extends android.widget.LinearLayout {
  public final CompositeDisposable compositeDisposable = new CompositeDisposable();

  public LinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    final LinearLayoutKind style;
    if (attrs != null) {
      final var array = context.obtainStyledAttributes(attrs, ThemeAttributes.LINEAR_LAYOUT);
      try {
        // A missing value reads as -1, and both it and any index past the entries become null, so
        // inset handling is skipped without a report.
        style = CollectionsKt.getOrNull(LinearLayoutKind.getEntries(), array.getInt(0, -1));
      } finally {
        array.recycle();
      }
    } else {
      style = null;
    }
    if (style == null) {
      return;
    }
    final var spacingDimen = R.dimen.spacing_extra_large;
    switch (style) {
      case NONE: {
        return;
      }
      case ROOT: {
        EdgeToEdgeUtils.applyEdgeToEdge(this, EdgeTarget.ROOT, EdgeInsets.DEFAULT);
        return;
      }
      case TOOLBAR_INNER: {
        EdgeToEdgeUtils.applyEdgeToEdge(this, EdgeTarget.TOOLBAR_INNER, EdgeInsets.DEFAULT);
        return;
      }
      case TOOLBAR_INNER_PADDED: {
        var pad = context.getResources().getDimensionPixelSize(spacingDimen);
        // The padded variant puts the extra-large spacing into all four inset slots.
        EdgeToEdgeUtils.applyEdgeToEdge(this, EdgeTarget.TOOLBAR_INNER, new EdgeInsets(pad, pad, pad, pad));
        return;
      }
    }
  }

  public final CompositeDisposable getCompositeDisposable() { return compositeDisposable; }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // clear disposes the current subscriptions but keeps the container usable, so a view attached
    // again can add new ones.
    compositeDisposable.clear();
  }
}
