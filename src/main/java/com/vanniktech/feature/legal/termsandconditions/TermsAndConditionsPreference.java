/*
 * A preference with a fixed key and a title from a string resource; clicking it runs a
 * TermsPreferenceHandler built with the context. setPersistent(false) keeps any value from being
 * written to shared preferences.
 */
package com.vanniktech.feature.legal.termsandconditions;

import kotlin.jvm.internal.Intrinsics;

import app.feature.preferences.TermsPreferenceHandler;

import android.content.Context;
import android.util.AttributeSet;

import com.vanniktech.feature.preferences.VanniktechPreference;

public final class TermsAndConditionsPreference extends VanniktechPreference {
    public TermsAndConditionsPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        setKey("preferenceTermsAndConditions");
        setPersistent(false);
        setTitle(context.getString(2131820745));
        setOnPreferenceClickListener(new TermsPreferenceHandler(5, context));
    }
}
