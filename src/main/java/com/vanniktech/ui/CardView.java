/*
 * A card whose background follows the palette's day or night background color when a color scheme
 * is found. It owns a CompositeDisposable that callers fill through the getter, and it clears that
 * container when the card leaves the window. Clearing disposes the current subscriptions but
 * leaves the container usable, so the card can take new ones if it is attached again.
 */
package com.vanniktech.ui;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.settings.LocaleUtilsKt;

import android.content.Context;
import android.util.AttributeSet;

import app.theming.ThemingColorScheme;

public class CardView extends androidx.cardview.widget.CardView {
   public final CompositeDisposable compositeDisposable = new CompositeDisposable();

   public CardView(Context context, AttributeSet attrs) {
      super(context, attrs);
      ThemingColorScheme colorScheme = (ThemingColorScheme)LocaleUtilsKt.getColorScheme(this);
      if (colorScheme != null) {
         boolean night = colorScheme.isNight;
         this.setCardBackgroundColor(colorScheme.palette.backgroundColors.getColor(night));
      }

   }

   public final CompositeDisposable getCompositeDisposable() {
      return this.compositeDisposable;
   }

   @Override
   public final void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      // Subscriptions added through getCompositeDisposable end here, so none outlive the card's
      // time on screen.
      this.compositeDisposable.clear();
   }
}
