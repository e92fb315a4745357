/*
 * Watches a LegalWebView's navigation and page loads. After each history update, it registers the
 * back callback with the activity's back dispatcher while the page can go back, and otherwise
 * cancels that callback's registrations. After each page finishes, it reads the current theme's
 * colors and injects them into the page through a javascript: URL. The context, activity, view and
 * back callback are fixed at construction and shared by both callbacks.
 */
package com.vanniktech.feature.legal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.action.Color2;
import app.action.EdgeToEdgeActivity;
import settings.ThemingKt;
import app.theming.ThemingColorScheme;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.Cancellable;

import com.google.android.gms.internal.ads.lg;

import java.util.Iterator;

public final class LegalWebViewClient extends WebViewClient {
    public final Context context;
    public final EdgeToEdgeActivity activity;
    public final LegalWebView webView;
    public final LegalWebViewBackCallback backCallback;

    public LegalWebViewClient(Context context, EdgeToEdgeActivity edgeToEdgeActivity, LegalWebView legalWebView, LegalWebViewBackCallback legalWebViewBackCallback) {
        this.context = context;
        this.activity = edgeToEdgeActivity;
        this.webView = legalWebView;
        this.backCallback = legalWebViewBackCallback;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
        super.doUpdateVisitedHistory(webView, url, isReload);
        LegalWebViewBackCallback legalWebViewBackCallback = this.backCallback;
        EdgeToEdgeActivity edgeToEdgeActivity = this.activity;
        // Back presses are only intercepted while the page itself can navigate back.
        if (this.webView.canGoBack()) {
            edgeToEdgeActivity.getOnBackPressedDispatcher().addCallback(legalWebViewBackCallback);
            return;
        }
        // Otherwise, the Cancellable handles held by the callback are cancelled. With the androidx
        // dispatcher, cancelling the handle that addCallback created removes that registration, so
        // back presses reach the activity again.
        Iterator<Cancellable> it = legalWebViewBackCallback.b.iterator();
        while (it.hasNext()) {
            it.next().cancel();
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "view");
        super.onPageFinished(webView, url);
        // The color scheme is looked up again for each finished page rather than cached.
        ThemingColorScheme colorScheme = ThemingKt.theming(this.context).colorScheme(this.activity);
        // Each color becomes a hex string so it can be spliced into the script as a CSS color
        // literal. trimMargin with "|" strips the leading blank line and each line's indentation
        // up to the pipe, so the URL starts with javascript:. The tint goes to every link, the
        // secondary tint to the text and the chip color to the background of the element with id
        // body.
        String tintColorHex = Color2.toHex(colorScheme.getTintColor());
        String colorHex = Color2.toHex(colorScheme.getSecondaryTintColor());
        String colorHex2 = Color2.toHex(colorScheme.getChipColor());
        // Applies the theme colors to the links, the text and the background of the loaded page.
        webView.loadUrl(StringsKt.trimMargin(lg.b("\n    |javascript:(function() {\n    |  var elements = document.getElementsByTagName('a');\n    |\n    |  for (var i = 0; i < elements.length; i++) {\n    |    elements[i].style.color = '",
                tintColorHex, "';\n    |  }\n    |\n    |  document.getElementById(\"body\").style.color = '", colorHex,
                "';\n    |  document.getElementById(\"body\").style.backgroundColor = '").append(colorHex2)
                .append("';\n    |})()\n  ").toString(), "|"));
    }
}
