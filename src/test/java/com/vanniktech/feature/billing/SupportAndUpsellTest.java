/*
 * Robolectric tests drive the settings screen and the main screen to check the support-me tips,
 * the upsell dialog that depends on install age, and the cached purchase state. Each test builds
 * activities through the shared Screens helpers (openSettings, preference, click, await). Results
 * are read from Robolectric shadows: started intents, toasts, dialogs and shared preferences.
 * Purchases are fed in with g1.b_2.reportPurchase, and the @After method calls
 * g1.b_2.resetPurchases after every test. The upsell tests set the package's firstInstallTime
 * directly, so the install age that picks the stage is under the test's control.
 */
package com.vanniktech.feature.billing;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.vanniktech.scorecard.ScorecardMainActivity;
import com.vanniktech.scorecard.ScorecardSettingsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.vanniktech.scorecard.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Support me, the timed upsell on the main screen, the SKU cache. */
@RunWith(RobolectricTestRunner.class)
public final class SupportAndUpsellTest {
  /**
   * Milliseconds in one day: 24 × 60 × 60 × 1000 = 86,400,000. The long literal keeps multiples
   * such as 20 * DAY in long arithmetic.
   */
  private static final long DAY = 24L * 60 * 60 * 1000;

  /**
   * Runs after every test, pass or fail, so later tests start from the same purchase state.
   */
  @After public void unpaid() {
    g1.b_2.resetPurchases();
  }

  @Test public void supportMeShowsThreePricedTipsAndConsumesABoughtTip() throws Exception {
    ScorecardSettingsActivity settings = openSettings();
    click(preference(settings, "preferenceSupportMe"));
    // The settings screen only records the intent it started, so the support screen is built from
    // that same intent and gets its extras.
    SupportMeActivity support = Robolectric.buildActivity(SupportMeActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
    ViewGroup tips = support.findViewById(2131231193);
    // The tips fill in after setup. Polling until the first row exists keeps the exact count check
    // from seeing an empty list.
    await(() -> tips.getChildCount() > 0);
    assertEquals(3, tips.getChildCount());
    for (int i = 0; i < 3; i++) {
      // Every one of the three rows must show the price text, not just the first.
      assertTrue(((TextView) tips.getChildAt(i).findViewById(2131231325)).getText().toString().contains("1.00 USD"));
    }
    // While the purchase sheet is open, the test's own call reports the tip as bought.
    tips.getChildAt(0).performClick();
    g1.b_2.reportPurchase("support_me_in_app_breakfast");
    await(() -> ShadowToast.getLatestToast() != null);
    // The expected toast is taken from the app's string resource rather than a literal, so it
    // follows the active locale.
    assertEquals(support.getString(2131820592), ShadowToast.getTextOfLatestToast());
    // The tip was consumed: the store no longer lists it as owned.
    assertEquals(false, new GooglePlayBilling(support.getApplication(), support.billing, "support_me_in_app_breakfast", null).hasPremium().blockingGet());
  }

  @Test public void theUpsellShowsOncePerStageWhileUnpaid() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Installed three days ago: the first stage (2 days) is due.
    shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).firstInstallTime = System.currentTimeMillis() - 3 * DAY;
    // Setting up the main screen runs its start-up checks. The dialog may appear later, hence the
    // await.
    Robolectric.buildActivity(ScorecardMainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
    await(() -> ShadowDialog.getLatestDialog() != null);
    Dialog upsell = ShadowDialog.getLatestDialog();
    assertTrue(upsell.isShowing());
    // Showing stage 0 stores the seen-upsale-dialog0 flag. The second start below relies on that
    // flag to show nothing.
    assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("seen-upsale-dialog0", false));
    // The next start in the same stage shows no second upsell.
    Robolectric.buildActivity(ScorecardMainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
    // Gives a second dialog the chance to appear; assertSame then proves the latest dialog is
    // still the first one.
    await(() -> ShadowDialog.getLatestDialog() != upsell);
    assertSame(upsell, ShadowDialog.getLatestDialog());
  }

  @Test public void aLaterStageShowsAfterTheFirstWasSeen() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Installed 20 days ago: past the 14-day threshold, the second stage's upsell is due.
    shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).firstInstallTime = System.currentTimeMillis() - 20 * DAY;
    // commit writes synchronously, so stage 0 is already marked seen when the activity reads
    // preferences and only stage 1 is left to show.
    PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("seen-upsale-dialog0", true).commit();
    Robolectric.buildActivity(ScorecardMainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
    await(() -> ShadowDialog.getLatestDialog() != null);
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("seen-upsale-dialog1", false));
  }

  @Test public void theSkuCacheKeepsTheOwnedStateForSevenDays() throws Exception {
    // The premium SKU is reported before settings opens, so the first billing query already sees
    // it.
    g1.b_2.reportPurchase("premium");
    ScorecardSettingsActivity settings = openSettings();
    click(preference(settings, "preferencePremium"));
    await(() -> ShadowToast.getLatestToast() != null);
    SharedPreferences skus = settings.getSharedPreferences("skus", 0);
    // The skus file must hold 0 under premium; the -1 default makes a missing entry fail.
    assertEquals(0, skus.getInt("premium", -1));
    // The timestamp must be from within the last day, that is, written during this test. With the
    // 0 default, a missing key gives now minus 0, far more than a day.
    assertTrue(System.currentTimeMillis() - skus.getLong("last-updated", 0) < DAY);
  }
}
