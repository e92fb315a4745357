/*
 * A Material text view that applies primary text theming from the view's colour scheme at
 * construction and holds a CompositeDisposable that is cleared on detach. Styling goes through the
 * overridable applyStyle, so subclasses change how the scheme is applied while this constructor
 * still decides when.
 */
package com.vanniktech.ui;

import android.content.Context;
import android.util.AttributeSet;

import app.action.TextViewThemingKt;
import app.settings.LocaleUtilsKt;
import app.theming.ThemingColorScheme;

import com.google.android.material.textview.MaterialTextView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class PrimaryTextView extends MaterialTextView {
  public final CompositeDisposable compositeDisposable = new CompositeDisposable();

  public PrimaryTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    final ThemingColorScheme colorScheme = LocaleUtilsKt.getColorScheme(this);
    if (colorScheme != null) {
      // Called from the constructor, so an override runs before the subclass's own fields are
      // initialised.
      this.applyStyle(colorScheme);
    }
  }

  public final CompositeDisposable getCompositeDisposable() { return this.compositeDisposable; }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    this.compositeDisposable.clear();
  }

  public void applyStyle(ThemingColorScheme colorScheme) {
    TextViewThemingKt.applyTheme(this, colorScheme);
  }
}
