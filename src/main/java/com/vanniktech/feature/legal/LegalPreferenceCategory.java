/*
 * A preference category that titles itself from a string resource. When it is attached to a
 * preference hierarchy, it adds a privacy policy entry and a terms and conditions entry. Both
 * entries are built from this category's context and the attribute set kept from construction.
 */
package com.vanniktech.feature.legal;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;

import com.vanniktech.feature.legal.privacypolicy.PrivacyPolicyPreference;
import com.vanniktech.feature.legal.termsandconditions.TermsAndConditionsPreference;
import com.vanniktech.feature.preferences.VanniktechPreferenceCategory;

import androidx.preference.PreferenceManager;

public final class LegalPreferenceCategory extends VanniktechPreferenceCategory {
    /**
     * Kept so that the child preferences created in onAttachedToHierarchy receive the same
     * attributes as this category. It may be null.
     */
    public final AttributeSet attributeSet;

    public LegalPreferenceCategory(Context context) {
        // Delegates through the default-argument constructor, which ends in the two-argument
        // constructor with a null attribute set.
        this(context, null, 2, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public LegalPreferenceCategory(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        this.attributeSet = attributeSet;
        setTitle(getContext().getString(2131820746));
    }

    @Override
    public final void onAttachedToHierarchy(PreferenceManager holder) {
        // The children are added only after super returns, so this category is already attached
        // when they join it.
        super.onAttachedToHierarchy(holder);
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        AttributeSet attributeSet = this.attributeSet;
        addPreference(new PrivacyPolicyPreference(context, attributeSet));
        addPreference(new TermsAndConditionsPreference(context, attributeSet));
    }

    // Default-argument constructor: bit 2 of the mask means no attribute set was passed.
    public LegalPreferenceCategory(Context context, AttributeSet attributeSet, int i, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(context, (i & 2) != 0 ? null : attributeSet);
    }
}
