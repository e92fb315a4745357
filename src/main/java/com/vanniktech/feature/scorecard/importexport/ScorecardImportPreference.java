/*
 * A settings entry for importing scorecards. It has a fixed key, saves no value and uses a click
 * handler built from the context. The results of the activity it starts are not handled here:
 * handleActivityResult passes the settings activity, request code, result code and intent to
 * ScorecardImportResults unchanged.
 */
package com.vanniktech.feature.scorecard.importexport;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import com.vanniktech.feature.preferences.VanniktechPreference;
import com.vanniktech.scorecard.ScorecardSettingsActivity;

import app.feature.preferences.BillingPreferenceHandler;

import sharing.ScorecardImportResults;

import kotlin.jvm.internal.Intrinsics;

import settings.ImportResultHandler;

public final class ScorecardImportPreference extends VanniktechPreference implements ImportResultHandler {
    public ScorecardImportPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        setKey("ScorecardImport");
        // No value is stored; the entry exists only to be clicked.
        setPersistent(false);
        setTitle(context.getString(2131820656));
        setOnPreferenceClickListener(new BillingPreferenceHandler(3, context));
    }

    @Override
    public final io.reactivex.rxjava3.disposables.Disposable handleActivityResult(ScorecardSettingsActivity scorecardSettingsActivity, int requestCode, int resultCode, Intent intent) {
        // The returned Disposable comes straight from the shared handler, so the caller controls
        // its lifetime.
        return ScorecardImportResults.handleResult(scorecardSettingsActivity, requestCode, resultCode, intent);
    }
}
