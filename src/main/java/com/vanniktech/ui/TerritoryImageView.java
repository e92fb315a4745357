/*
 * An AppCompat image view that adds no behaviour; it only passes the context and attributes to its
 * superclass.
 */
package com.vanniktech.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public final class TerritoryImageView extends AppCompatImageView {
  public TerritoryImageView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }
}
