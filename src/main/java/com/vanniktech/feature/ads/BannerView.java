/*
 * A vertical layout that, once constructed, has EdgeToEdgeUtils apply edge-to-edge handling to
 * itself with the TOOLBAR_INNER target and default insets.
 */
package com.vanniktech.feature.ads;

import kotlin.jvm.internal.Intrinsics;

import app.action.EdgeInsets;
import app.action.EdgeToEdgeUtils;
import app.action.EdgeTarget;

import android.content.Context;
import android.util.AttributeSet;

import com.vanniktech.ui.LinearLayout;

public final class BannerView extends LinearLayout {
    /** Read where the class must be loaded first; holds no state. */
    public static final int initialValue = 0;

  public BannerView(final Context context, final AttributeSet attrs) {
    super(context, attrs);

    // Java requires the super call first, so this null check on context runs only after the parent
    // constructor has already used it.
    Intrinsics.checkNotNullParameter(context, "context");

    setOrientation(VERTICAL);
    EdgeToEdgeUtils.applyEdgeToEdge(this, EdgeTarget.TOOLBAR_INNER, EdgeInsets.DEFAULT);
  }
}
