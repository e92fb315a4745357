package com.vanniktech.feature.legal;

import G5.j_2;

import android.content.Context;
import android.util.AttributeSet;

import com.vanniktech.feature.legal.privacypolicy.PrivacyPolicyPreference;
import com.vanniktech.feature.legal.termsandconditions.TermsAndConditionsPreference;
import com.vanniktech.feature.preferences.VanniktechPreferenceCategory;

import o0.f_2;

/**
 * Category for the privacy policy and terms preferences; the attribute set it was created with is
 * kept so both can be built with it.
 */
public final class LegalPreferenceCategory extends VanniktechPreferenceCategory {
    public final AttributeSet attributeSet;

    public LegalPreferenceCategory(Context context) {
        // Mask 2 makes the delegate ignore the attribute argument, so this is the same as passing
        // a null AttributeSet.
        this(context, null, 2, null);
        j_2.e(context, "context");
    }

    public LegalPreferenceCategory(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        j_2.e(context, "context");
        this.attributeSet = attributeSet;
        I(y.getString(2131820746));
    }

    @Override
    public final void u(f_2 holder) {
        super.u(holder);
        Context context = this.y;
        j_2.d(context, "getContext(...)");
        // New PrivacyPolicyPreference and TermsAndConditionsPreference instances are built on
        // every call, sharing this context and attribute set.
        AttributeSet attributeSet = this.attributeSet;
        L(new PrivacyPolicyPreference(context, attributeSet));
        L(new TermsAndConditionsPreference(context, attributeSet));
    }

    // Default-argument constructor: bit 2 of the mask means no attribute set was passed.
    public LegalPreferenceCategory(Context context, AttributeSet attributeSet, int i, G5.f_2 marker) {
        this(context, (i & 2) != 0 ? null : attributeSet);
    }
}
