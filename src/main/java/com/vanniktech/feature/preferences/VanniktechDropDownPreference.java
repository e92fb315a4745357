/*
 * Provides the shared base for drop-down settings rows. A tap goes to
 * DropDownPreferenceClickListener, which receives this preference as its ActionHandler. Subclasses
 * supply the option list through getOptions and the layout step through configureLayout.
 */
package com.vanniktech.feature.preferences;

import app.action.ActionHandler;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import app.preferences.DropDownPreferenceClickListener;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class VanniktechDropDownPreference extends VanniktechPreference implements ActionHandler {
    /**
     * Bit 2 set in i means the attribute set was omitted, so null is passed on instead.
     */
    public VanniktechDropDownPreference(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker defaultConstructorMarker) { this(context, (i & 2) != 0 ? null : attributeSet); }

    public VanniktechDropDownPreference(Context context) {
        this(context, null, 2, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public VanniktechDropDownPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");

        // The listener is installed in the constructor, so subclasses need not set one; a later
        // setOnPreferenceClickListener call would replace it.
        setOnPreferenceClickListener(new DropDownPreferenceClickListener(context, 0, this));
    }

    public abstract void configureLayout();

    /**
     * Each option returned here must be something the subclass's handle method accepts.
     */
    public abstract ArrayList getOptions();
}
