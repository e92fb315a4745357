/*
 * A settings entry for exporting scorecards. It has a fixed key and a title from resources, and it
 * saves no value of its own. A click goes to a listener that is given this preference and the
 * context.
 */
package com.vanniktech.feature.scorecard.importexport;

import android.content.Context;
import android.util.AttributeSet;

import com.vanniktech.feature.preferences.VanniktechPreference;

import kotlin.jvm.internal.Intrinsics;

import settings.ExportClickListener;

public final class ScorecardExportPreference extends VanniktechPreference {
    public ScorecardExportPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        setKey("ScorecardExport");
        // The entry acts only as a button, so nothing is written to shared preferences.
        setPersistent(false);
        setTitle(context.getString(2131820655));
        setOnPreferenceClickListener(new ExportClickListener(this, context));
    }
}
