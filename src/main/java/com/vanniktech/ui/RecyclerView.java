/*
 * A RecyclerView that colours its overscroll edge effects with the scheme's tint and reads a
 * layout kind from styled attributes. It then applies edge-to-edge insets chosen by that kind. The
 * appliesWindowInsets flag records whether a known kind was found, and the CompositeDisposable is
 * cleared when the view is detached. addDivider can be called after construction to add an
 * outline-coloured divider between items.
 */
package com.vanniktech.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import app.action.ActionUtils;
import app.action.ColoredEdgeEffectFactory;
import app.action.EdgeInsets;
import app.action.EdgeTarget;
import app.action.EdgeToEdgeUtils;
import app.action.RecyclerLayoutKind;
import app.action.TintUtils;
import app.settings.AppComponent;
import app.settings.LocaleUtilsKt;
import app.settings.ThemeAttributes;
import app.theming.ThemingColorScheme;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.collections.CollectionsKt;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
  public final CompositeDisposable compositeDisposable = new CompositeDisposable();

  /** Whether the view pads itself for the window insets (its layout kind is known). */
  public boolean appliesWindowInsets;

  public RecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // With clipping to padding off, items scroll under the inset padding added below instead of
    // being cut off at its edge.
    this.setClipToPadding(false);

    final ThemingColorScheme colorScheme = LocaleUtilsKt.getColorScheme(this);
    if (colorScheme != null) {
      final int tintColor = colorScheme.getTintColor();
      // Without a scheme the default edge effect factory stays in place.
      this.setEdgeEffectFactory(new ColoredEdgeEffectFactory(tintColor));
    }
    final RecyclerLayoutKind layoutKind;
    if (attrs != null) {
      final var array = context.obtainStyledAttributes(attrs, ThemeAttributes.RECYCLER_VIEW);
      try {
        // The kind comes from attribute index 3; -1 for a missing value and any index past the
        // entries both become null.
        layoutKind = CollectionsKt.getOrNull(RecyclerLayoutKind.getEntries(), array.getInt(3, -1));
      } finally {
        array.recycle();
      }
    } else {
      layoutKind = null;
    }
    if (layoutKind == null) {
      // An unknown kind is reported and leaves appliesWindowInsets false.
      EdgeToEdgeUtils.reportMissingEdgeToEdge(this);
      return;
    }
    // Set before the switch, so NONE also counts as handled even though it applies no insets.
    this.appliesWindowInsets = true;
    final var emptyInsets = EdgeInsets.DEFAULT;
    switch (layoutKind) {
      case NONE: {
        break;
      }
      case VERTICAL: {
        EdgeToEdgeUtils.applyEdgeToEdge(this, EdgeTarget.SCROLL_VERTICAL, emptyInsets);
        break;
      }
      case DRAWER: {
        EdgeToEdgeUtils.applyEdgeToEdge(this, EdgeTarget.DRAWER, EdgeInsets.DEFAULT);
        break;
      }
      case VERTICAL_BOTTOM: {
        // Only the fourth inset slot is padded, from the same dimension resource that ScrollView
        // uses for VERTICAL_TOP.
        EdgeToEdgeUtils.applyEdgeToEdge(this, EdgeTarget.SCROLL_VERTICAL, new EdgeInsets(0, 0, 0, context.getResources().getDimensionPixelSize(2131100497), 7));
        break;
      }
      case HORIZONTAL_WIDE: {
        var pad = context.getResources().getDimensionPixelSize(R.dimen.paddingHorizontalWide);
        // The wide and narrow horizontal kinds differ only in which dimension fills the first and
        // third slots.
        EdgeToEdgeUtils.applyEdgeToEdge(this, EdgeTarget.SCROLL_HORIZONTAL, new EdgeInsets(pad, 0, pad, 0, 10));
        break;
      }
      case HORIZONTAL_NARROW: {
        var pad = context.getResources().getDimensionPixelSize(R.dimen.paddingHorizontalNarrow);
        EdgeToEdgeUtils.applyEdgeToEdge(this, EdgeTarget.SCROLL_HORIZONTAL, new EdgeInsets(pad, 0, pad, 0, 10));
        break;
      }
      case VERTICAL_TOP_BOTTOM: {
        var pad = context.getResources().getDimensionPixelSize(R.dimen.paddingHorizontalWide);
        // Pads the second and fourth slots with the wide horizontal dimension, matching
        // ScrollView's VERTICAL_TOP_BOTTOM.
        EdgeToEdgeUtils.applyEdgeToEdge(this, EdgeTarget.SCROLL_VERTICAL, new EdgeInsets(0, pad, 0, pad, 5));
        break;
      }
    }
  }

  public final CompositeDisposable getCompositeDisposable() { return compositeDisposable; }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    compositeDisposable.clear();
  }

  /**
   * Creates a colour scheme through the app component for the activity found from the context, not
   * from the view's attached scheme. It resolves the outline role for the night flag and fills a
   * rectangle with it. Each call adds another decoration, so calling it twice draws two dividers
   * in the same place.
   */
  public final void addDivider() {
    // Orientation 1 is the vertical orientation, which draws a horizontal line below each item.
    final var divider = new androidx.recyclerview.widget.DividerItemDecoration(getContext(), 1);
    final var myGradientDrawable = new GradientDrawable();
    myGradientDrawable.setShape(GradientDrawable.RECTANGLE);
    Context context = this.getContext();
    final AppComponent appComponent = LocaleUtilsKt.getAppComponent(context);
    final ThemingColorScheme colorScheme = appComponent.createColorScheme(ActionUtils.findActivity(this.getContext()));
    myGradientDrawable.setColor(
        TintUtils.colorStateList(colorScheme.getPalette().getOutlineRole().resolve(colorScheme.isNight())));
    // The drawable's intrinsic height becomes the line thickness, so dividerSize sets how thick
    // each divider is.
    myGradientDrawable.setSize(getContext().getResources().getDimensionPixelSize(R.dimen.dividerSize), getContext().getResources().getDimensionPixelSize(R.dimen.dividerSize));
    divider.setDrawable(myGradientDrawable);
    this.addItemDecoration(divider);
  }
}
