package com.vanniktech.feature.legal;

import androidx.activity.Cancellable;
import androidx.activity.OnBackPressedCallback;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * While registered with the activity, a back press navigates the legal web view back instead of
 * closing the screen. LegalWebViewClient registers it while the page can go back and cancels b
 * otherwise, which unregisters it again.
 */
public final class LegalWebViewBackCallback extends OnBackPressedCallback {
  public final LegalWebView webView;
  /** Cancelling these unregisters this callback from every dispatcher it was added to. */
  public final List<Cancellable> b;

  public LegalWebViewBackCallback(LegalWebView webView) {
    super(true);
    Intrinsics.checkNotNullParameter(webView, "webView");
    this.webView = webView;
    this.b = Collections.singletonList(new Cancellable() {
      @Override
      public void cancel() {
        remove();
      }
    });
  }

  @Override
  public void handleOnBackPressed() {
    if (webView.canGoBack()) {
      webView.goBack();
    } else {
      // Nothing left to go back to in the page: let the activity handle further presses.
      remove();
    }
  }
}
