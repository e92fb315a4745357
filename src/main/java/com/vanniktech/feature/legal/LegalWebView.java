/*
 * A WebView set up to show bundled legal pages. It has a transparent background, JavaScript
 * enabled and pinch zoom without on-screen zoom buttons, and its client themes each loaded page
 * and manages back navigation.
 */
package com.vanniktech.feature.legal;

import kotlin.jvm.internal.Intrinsics;

import app.action.ActionUtils;
import app.action.Color2;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class LegalWebView extends WebView {
    public LegalWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Color2.Companion.getClass();
        setBackgroundColor(0);
        setWebChromeClient(new WebChromeClient());
        // JavaScript is required for the javascript: URL that LegalWebViewClient loads after each
        // page to apply the theme colors.
        getSettings().setJavaScriptEnabled(true);
        getSettings().setBuiltInZoomControls(true);
        getSettings().setDisplayZoomControls(false);
        setWebViewClient(new LegalWebViewClient(context, ActionUtils.findActivity(context), this, new LegalWebViewBackCallback(this)));
    }
}
