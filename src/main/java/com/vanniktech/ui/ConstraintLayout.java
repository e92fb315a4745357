/*
 * A ConstraintLayout that reads an edge-to-edge mode from its XML attributes and applies the
 * matching insets once, at construction. Like CardView, it owns a CompositeDisposable that callers
 * fill and that is cleared when the view leaves the window.
 */
package com.vanniktech.ui;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.action.EdgeInsets;
import common.EdgeToEdgeMode;
import app.action.EdgeTarget;
import app.action.EdgeToEdgeUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import app.settings.ThemeAttributes;

public class ConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {
   public final CompositeDisposable compositeDisposable = new CompositeDisposable();

   public ConstraintLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      EdgeToEdgeMode mode;
      if (attrs != null) {
         TypedArray array = context.obtainStyledAttributes(attrs, ThemeAttributes.toolbarAttrs);

         try {
            kotlin.enums.EnumEntries entries = EdgeToEdgeMode.entries;
            // Reads index 0 of ThemeAttributes.toolbarAttrs as an enum ordinal, with -1 when the
            // attribute is absent. getOrNull turns -1, or any value past the last entry, into
            // null, so no insets are applied.
            mode = (EdgeToEdgeMode)kotlin.collections.CollectionsKt.getOrNull(entries, array.getInt(0, -1));
         } finally {
            // Recycling in finally returns the TypedArray even if the lookup throws.
            array.recycle();
         }
      } else {
         // A layout built without XML attributes gets no mode and no insets.
         mode = null;
      }

      // Ordinal 0 applies no insets, 1 the root insets, 2 the inner toolbar insets.
      if (mode != null && mode.ordinal() != 0) {
         switch (mode.ordinal()) {
            case 1:
               EdgeToEdgeUtils.applyEdgeToEdge(this, EdgeTarget.ROOT, EdgeInsets.ZERO);
               break;
            case 2:
               int inset = context.getResources().getDimensionPixelSize(2131100270);
               // The same dimension-resource inset is applied on all four sides.
               EdgeToEdgeUtils.applyEdgeToEdge(this, EdgeTarget.TOOLBAR_INNER, new EdgeInsets(inset, inset, inset, inset));
               break;
            default:
               // Any ordinal other than 0, 1 or 2 throws.
               throw new kotlin.NoWhenBranchMatchedException();
         }
      }

   }

   public final CompositeDisposable getCompositeDisposable() {
      return this.compositeDisposable;
   }

   @Override
   public final void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      // Clearing disposes the current subscriptions but leaves the container usable after the view
      // is attached again.
      this.compositeDisposable.clear();
   }
}
