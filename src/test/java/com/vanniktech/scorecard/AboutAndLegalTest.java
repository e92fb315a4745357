/*
 * Drives the settings screen's about and legal rows and checks what each tap starts: a store or
 * web intent, a share or mail chooser, a toast, or a bundled web page. Each test opens settings
 * through Screens, clicks a row by key and pops the recorded intent from the activity's shadow.
 * The two legal tests share legalPage, which also builds the started screen, finds its
 * LegalWebView and checks what the web view loads before and after the page finishes.
 */
package com.vanniktech.scorecard;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.vanniktech.feature.legal.LegalWebView;
import com.vanniktech.feature.legal.privacypolicy.PrivacyPolicyActivity;
import com.vanniktech.feature.legal.termsandconditions.TermsAndConditionsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.util.Scanner;

import static com.vanniktech.scorecard.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The about rows and the legal pages of the settings screen. */
@RunWith(RobolectricTestRunner.class)
public final class AboutAndLegalTest {
  /** Each test has its own data directory; FileProvider keeps the roots of the first one it saw. */
  @Before public void forgetFileProviderRoots() throws Exception {
    // The field is private and static, so it is read reflectively with get(null); if the library
    // renames it, getDeclaredField throws NoSuchFieldException and every test in the class errors
    // before it runs.
    java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
    cache.setAccessible(true);
    ((java.util.Map<?, ?>) cache.get(null)).clear();
  }

  @Test public void rateOpensTheStoreListing() {
    ScorecardSettingsActivity settings = openSettings();
    click(preference(settings, "preferenceRateApp"));
    // This test leaves checkActivities off, so the market intent is recorded even though no
    // installed app resolves it.
    Intent store = shadowOf(settings).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals("market://details?id=" + settings.getPackageName(), store.getDataString());
  }

  @Test public void rateFallsBackToTheWebWithoutAStoreApp() {
    ScorecardSettingsActivity settings = openSettings();
    // With activity checking on, an intent that nothing resolves cannot start, so the market
    // intent fails and the app's web fallback is what gets recorded.
    shadowOf(settings.getApplication()).checkActivities(true);
    String web = "https://play.google.com/store/apps/details?id=" + settings.getPackageName();
    // Only the https URI gets a resolver, so the market intent still finds no activity while the
    // web intent does.
    registerViewer(Uri.parse(web));
    click(preference(settings, "preferenceRateApp"));
    assertEquals(web, shadowOf(settings).getNextStartedActivity().getDataString());
  }

  @Test public void shareTheAppSharesAText() {
    ScorecardSettingsActivity settings = openSettings();
    click(preference(settings, "preferenceShareTheApp"));
    Intent chooser = shadowOf(settings).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertEquals("text/plain", share.getType());
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(settings.getPackageName()));
  }

  @Test public void contactWritesAMailWithTheDeviceInfo() {
    ScorecardSettingsActivity settings = openSettings();
    click(preference(settings, "preferenceContact"));
    Intent chooser = shadowOf(settings).getNextStartedActivity();
    Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    // The mail body may come as URI data or as EXTRA_TEXT; the decoded data string is used when
    // there is data, otherwise the text extra, so either form passes.
    String body = mail.getData() != null ? Uri.decode(mail.getDataString()) : mail.getStringExtra(Intent.EXTRA_TEXT);
    assertTrue(body, body.contains("Android Version: "));
    assertTrue(body, body.contains("Device: "));
  }

  @Test public void contactWithoutAMailAppShowsAToast() {
    ScorecardSettingsActivity settings = openSettings();
    // With activity checking on and no mail app registered, the mail intent resolves to nothing,
    // so the toast is the only visible result.
    shadowOf(settings.getApplication()).checkActivities(true);
    click(preference(settings, "preferenceContact"));
    // The expected text is looked up by its numeric resource id, which BuildTest pins for other
    // ids of the same resource apk.
    assertEquals(settings.getString(2131820693), ShadowToast.getTextOfLatestToast());
  }

  @Test public void moreAppsOpensTheStore() {
    ScorecardSettingsActivity settings = openSettings();
    click(preference(settings, "preferenceMoreAppsByDeveloper"));
    Intent store = shadowOf(settings).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertTrue(store.getDataString(), store.getDataString().startsWith("market://"));
  }

  @Test public void versionRowIsDisabled() {
    ScorecardSettingsActivity settings = openSettings();
    assertFalse(preference(settings, "preferenceVersion").isEnabled());
    assertTrue(preference(settings, "preferenceVersion").getTitle().toString().startsWith("Version "));
  }

  @Test public void privacyPolicyShowsItsBundledPage() throws Exception {
    legalPage("preferencePrivacyPolicy", PrivacyPolicyActivity.class, "privacy_policy.html");
  }

  @Test public void termsShowTheirBundledPage() throws Exception {
    legalPage("preferenceTermsAndConditions", TermsAndConditionsActivity.class, "terms_and_conditions.html");
  }

  /** Opens the row's screen, which loads the bundled page into the web view and themes it. */
  private static void legalPage(String key, Class<? extends Activity> screen, String asset) throws Exception {
    ScorecardSettingsActivity settings = openSettings();
    click(preference(settings, key));
    Intent intent = shadowOf(settings).getNextStartedActivity();
    // Robolectric records started activities without launching them, so the target is checked by
    // class name and then built by hand from the same intent.
    assertEquals(screen.getName(), intent.getComponent().getClassName());
    Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
    LegalWebView web = find(activity.getWindow().getDecorView());
    assertNotNull(web);
    ShadowWebView shadow = shadowOf(web);
    assertEquals("file:///android_asset/" + asset, shadow.getLastLoadedUrl());
    try (InputStream in = activity.getAssets().open(asset)) {
      // The \\A delimiter makes next() return the whole asset as one token; an empty asset makes
      // next() throw NoSuchElementException.
      assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("id=\"body\""));
    }
    // ShadowWebView does not render, so the test calls onPageFinished itself; the screen answers
    // by loading a javascript: URL, which replaces the asset URL as the last one loaded.
    shadow.getWebViewClient().onPageFinished(web, shadow.getLastLoadedUrl());
    assertTrue(shadow.getLastLoadedUrl().startsWith("javascript:"));
  }

  /**
   * Depth-first search that returns the first LegalWebView in the tree, or null when there is
   * none.
   */
  private static LegalWebView find(View view) {
    if (view instanceof LegalWebView) return (LegalWebView) view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        LegalWebView found = find(((ViewGroup) view).getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }

  /** A browser that shows [uri]. */
  private static void registerViewer(Uri uri) {
    ResolveInfo info = new ResolveInfo();
    info.activityInfo = new ActivityInfo();
    // No such activity exists; the entry only lets the package manager resolve the view intent,
    // which is recorded and never run.
    info.activityInfo.packageName = "browser.example";
    info.activityInfo.name = "browser.example.Browser";
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
        .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), info);
  }
}
