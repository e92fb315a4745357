package com.vanniktech.feature.preferences;

import app.action.ActionUtils;
import app.helpers.PreferenceHelper;
import app.settings.LocaleUtilsKt;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import o0.h_2;

import Y4.b_2;

/**
 * Base preference that owns a single disposables container for its whole life, since the field is
 * final.
 */
public class VanniktechPreference extends Preference {
    public final b_2 disposables;

    public VanniktechPreference(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this(context, null, 2, null);
    }

    @Override
    public void v(h_2 preferenceViewHolder) {
        super.v(preferenceViewHolder);

        Context context = this.y;
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        PreferenceHelper.bind(LocaleUtilsKt.appComponent(context).getActivityScope(ActionUtils.findActivity(context)), preferenceViewHolder);
    }

    @Override
    public final void x() {
        // super.x() runs first, then d() is called on the container.
        super.x();
        this.disposables.d();
    }

    public VanniktechPreference(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker defaultConstructorMarker) { this(context, (i & 2) != 0 ? null : attributeSet); }

    public VanniktechPreference(Context context, AttributeSet attributeSet) {
        Intrinsics.checkNotNullParameter(context, "context");

        super(context, attributeSet);
        // Assigned only after super() returns, so any callback the superclass constructor triggers
        // would still see this field as null.
        this.disposables = new b_2();
        this.Y = true;
        this.Z = false;
    }
}
