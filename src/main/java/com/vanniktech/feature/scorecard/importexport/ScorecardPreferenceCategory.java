/*
 * A titled settings category that fills itself with import, export and delete entries when it is
 * attached to a preference hierarchy. The attribute set given to the constructor is kept and
 * reused for all three children. Because the children are created only when the category is
 * attached, they receive the context the category is attached with.
 */
package com.vanniktech.feature.scorecard.importexport;

import android.content.Context;
import android.util.AttributeSet;

import com.vanniktech.feature.preferences.VanniktechPreferenceCategory;

import kotlin.jvm.internal.Intrinsics;

import androidx.preference.PreferenceManager;

public final class ScorecardPreferenceCategory extends VanniktechPreferenceCategory {
    /**
     * Null when the one-argument constructor is used; the children are then built with null
     * attributes too.
     */
    public final AttributeSet attributeSet;

    public ScorecardPreferenceCategory(Context context) {
        // Delegating first means the title is set and attributeSet is stored as null before the
        // context check runs.
        this(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onAttachedToHierarchy(PreferenceManager preferenceGroup) {
        super.onAttachedToHierarchy(preferenceGroup);
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        AttributeSet attrs = this.attributeSet;
        // The entries are added in this order, import first, then export, then delete, and that
        // order sets where each one appears in the category.
        ScorecardImportPreference scorecardImportPreference = new ScorecardImportPreference(context, attrs);
        addPreference(scorecardImportPreference);
        ScorecardExportPreference info = new ScorecardExportPreference(context, attrs);
        addPreference(info);
        ScorecardDeletePreference alert = new ScorecardDeletePreference(context, attrs);
        addPreference(alert);
    }

    public ScorecardPreferenceCategory(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // Stored so that onAttachedToHierarchy can pass the same attributes to each child
        // preference.
        attributeSet = attrs;
        setTitle(getContext().getString(2131820955));
    }
}
