/*
 * Defines a settings row for the app color that is not persisted. It lists every NamedColor as a
 * Color2 choice, shows the current appearance color as hex text in its summary, and passes taps to
 * ColorPreferenceClickListener together with itself.
 */
package com.vanniktech.feature.preferences;

import app.action.Color;
import app.action.Color2;
import app.action.NamedColor;
import app.preferences.ColorPreferenceClickListener;
import app.settings.LocaleUtilsKt;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ColorPreference extends VanniktechPreference {
  /**
   * Holds one Color2 per NamedColor entry, in enum order, filled once in the constructor.
   */
  public ArrayList colors;

  /**
   * Bit 2 set in i means the attribute set was omitted, so null is passed on instead.
   */
  public ColorPreference(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker defaultConstructorMarker) { this(context, (i & 2) != 0 ? null : attributeSet); }

  public ColorPreference(Context context) {
    this(context, null, 2, null);
    Intrinsics.checkNotNullParameter(context, "context");
  }

  public ColorPreference(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    Intrinsics.checkNotNullParameter(context, "context");

    EnumEntries entries = NamedColor.ENTRIES;
    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
    Iterator it = entries.iterator();
    while (it.hasNext()) {
      int i = ((NamedColor) it.next()).value;
      arrayList.add(new Color2(i));
    }
    this.colors = arrayList;
    // Not persisted; the shown value is read from the app settings instead.
    setPersistent(false);
    setTitle(context.getString(2131820616));
    setKey("color");
    Color color2 = LocaleUtilsKt.appComponent(context).getSettings().getAppearance();
    // With no appearance color set, the summary is null and the row shows no subtitle.
    setSummary(color2 != null ? Color.toHexString(color2.value) : null);
    setOnPreferenceClickListener(new ColorPreferenceClickListener(context, this));
  }
}
