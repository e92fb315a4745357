/*
 * Defines a checkbox settings row whose title may wrap onto several lines. Each time the list
 * binds it, the bound view is also passed to PreferenceHelper.bind along with the activity scope
 * of the activity found from its context.
 */
package com.vanniktech.feature.preferences;

import app.action.ActionUtils;
import app.helpers.PreferenceHelper;
import app.settings.LocaleUtilsKt;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.CheckBoxPreference;

import kotlin.jvm.internal.Intrinsics;

import androidx.preference.PreferenceViewHolder;

public class VanniktechCheckboxPreference extends CheckBoxPreference {
  public VanniktechCheckboxPreference(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    Intrinsics.checkNotNullParameter(context, "context");

    // Turns off single-line titles so long titles wrap instead of being cut off.
    setSingleLineTitle(false);
  }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        // The superclass binds first, so the standard checkbox view is set up before
        // PreferenceHelper works on the holder.
        super.onBindViewHolder(preferenceViewHolder);

        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        PreferenceHelper.bind(LocaleUtilsKt.appComponent(context).getActivityScope(ActionUtils.findActivity(context)), preferenceViewHolder);
    }
}
