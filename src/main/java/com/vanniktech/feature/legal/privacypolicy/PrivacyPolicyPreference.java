/*
 * A preference with a fixed key and a title from a string resource; clicking it runs a
 * PrivacyPolicyListener built with the context. setPersistent(false) keeps any value from being
 * written to shared preferences.
 */
package com.vanniktech.feature.legal.privacypolicy;

import kotlin.jvm.internal.Intrinsics;

import app.billing.PrivacyPolicyListener;

import android.content.Context;
import android.util.AttributeSet;

import com.vanniktech.feature.preferences.VanniktechPreference;

public final class PrivacyPolicyPreference extends VanniktechPreference {
    public PrivacyPolicyPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        setKey("preferencePrivacyPolicy");
        setPersistent(false);
        setTitle(context.getString(2131820744));
        setOnPreferenceClickListener(new PrivacyPolicyListener(5, context));
    }
}
