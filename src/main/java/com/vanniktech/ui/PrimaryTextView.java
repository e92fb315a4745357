package com.vanniktech.ui;

import android.content.Context;
import android.util.AttributeSet;

import app.action.TextViewThemingKt;
import app.settings.LocaleUtilsKt;
import app.theming.ThemingColorScheme;

import com.google.android.material.textview.MaterialTextView;

import Y4.b_2;

/**
 * Themed text view; subclasses restyle it by overriding applyStyle.
 */
public class PrimaryTextView extends MaterialTextView {
  public final b_2 compositeDisposable = new b_2();

  public PrimaryTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    final ThemingColorScheme colorScheme = LocaleUtilsKt.getColorScheme(this);
    if (colorScheme != null) {
      // This call is made from the constructor, so an override runs before the subclass's own
      // field initializers.
      this.applyStyle(colorScheme);
    }
  }

  public final b_2 getCompositeDisposable() { return this.compositeDisposable; }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    this.compositeDisposable.d();
  }

  /**
   * Called only when a colour scheme exists.
   */
  public void applyStyle(ThemingColorScheme colorScheme) {
    TextViewThemingKt.applyTheme(this, colorScheme);
  }
}
