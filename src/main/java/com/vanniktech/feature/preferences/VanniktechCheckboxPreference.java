package com.vanniktech.feature.preferences;

import app.action.ActionUtils;
import app.helpers.PreferenceHelper;
import app.settings.LocaleUtilsKt;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.CheckBoxPreference;

import kotlin.jvm.internal.Intrinsics;

import o0.h_2;

public class VanniktechCheckboxPreference extends CheckBoxPreference {
  public VanniktechCheckboxPreference(Context context, AttributeSet attributeSet) {
    Intrinsics.checkNotNullParameter(context, "context");

    super(context, attributeSet);
    this.Y = true;
    this.Z = false;
  }

    @Override
    public final void v(h_2 preferenceViewHolder) {
        super.v(preferenceViewHolder);

        Context context = this.y;
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        PreferenceHelper.bind(LocaleUtilsKt.appComponent(context).getActivityScope(ActionUtils.findActivity(context)), preferenceViewHolder);
    }
}
