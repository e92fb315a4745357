/*
 * A ScrollView that can cap its height and applies edge-to-edge insets chosen by a scroll kind
 * read from styled attributes. The constructor reads both attributes in one pass. It then reports
 * an unknown kind, or maps each known kind to an inset target and padding. onMeasure uses the
 * stored maxHeight to limit the height spec, and the CompositeDisposable is cleared on detach.
 */
package com.vanniktech.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.action.EdgeInsets;
import app.action.EdgeTarget;
import app.action.EdgeToEdgeUtils;
import app.action.ScrollKind;
import app.settings.ThemeAttributes;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.collections.CollectionsKt;

public class ScrollView extends android.widget.ScrollView {
  public final CompositeDisposable compositeDisposable = new CompositeDisposable();
  /**
   * Null means no cap; it is set only when the attribute is present.
   */
  public Integer maxHeight;

  public ScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);

    this.setClipToPadding(false);

    final ScrollKind scrollKind;
    if (attrs != null) {
      final var array = context.obtainStyledAttributes(attrs, ThemeAttributes.SCROLL_VIEW);
      try {
        if (array.hasValue(1)) {
          // Read before the kind, so the cap holds even when the kind is unknown and the
          // constructor returns early.
          maxHeight = array.getDimensionPixelSize(1, -1);
        }
        scrollKind = CollectionsKt.getOrNull(ScrollKind.getEntries(), array.getInt(0, -1));
      } finally {
        array.recycle();
      }
    } else {
      scrollKind = null;
    }
    if (scrollKind == null) {
      EdgeToEdgeUtils.reportMissingEdgeToEdge(this);
      return;
    }
    final var spacingDimen = R.dimen.spacing_extra_large;
    switch (scrollKind) {
      case NONE: {
        return;
      }
      case VERTICAL: {
        EdgeToEdgeUtils.applyEdgeToEdge(this, EdgeTarget.SCROLL_VERTICAL, EdgeInsets.DEFAULT);
        return;
      }
      case VERTICAL_TOP: {
        // VERTICAL_TOP and VERTICAL_BOTTOM build the same inset shape and differ only in the
        // dimension used for the fourth slot.
        var pad = context.getResources().getDimensionPixelSize(2131100497);
        EdgeToEdgeUtils.applyEdgeToEdge(this, EdgeTarget.SCROLL_VERTICAL, new EdgeInsets(0, 0, 0, pad, 7));
        return;
      }
      case VERTICAL_BOTTOM: {
        var pad = context.getResources().getDimensionPixelSize(spacingDimen);
        EdgeToEdgeUtils.applyEdgeToEdge(this, EdgeTarget.SCROLL_VERTICAL, new EdgeInsets(0, 0, 0, pad, 7));
        return;
      }
      case VERTICAL_TOP_BOTTOM: {
        var pad = context.getResources().getDimensionPixelSize(R.dimen.paddingHorizontalWide);
        EdgeToEdgeUtils.applyEdgeToEdge(this, EdgeTarget.SCROLL_VERTICAL, new EdgeInsets(0, pad, 0, pad, 5));
        break;
      }
    }
  }

  public final CompositeDisposable getCompositeDisposable() {
    return compositeDisposable;
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    compositeDisposable.clear();
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // A cap replaces the incoming height spec with AT_MOST maxHeight; for example, maxHeight 300
    // under an EXACTLY 500 spec measures at most 300 pixels.
    super.onMeasure(widthMeasureSpec, maxHeight != null ? View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST) : heightMeasureSpec);
  }
}
