package com.vanniktech.feature.billing;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import com.vanniktech.scorecard.ScorecardSettingsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.vanniktech.scorecard.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

/** Premium and remove ads against the billing stand-in, which answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public final class PurchasesTest {
  @After public void unpaid() {
    g1.b_2.resetPurchases();
  }

  @Test public void premiumIsOfferedUnpaidAndOwnedOnlyOnceReported() throws Exception {
    ScorecardSettingsActivity settings = openSettings();
    // The main screen may have shown its own upsell; the offer is the dialog that the row's tap opens.
    Dialog before = ShadowDialog.getLatestDialog();
    click(preference(settings, "preferencePremium"));
    await(() -> ShadowDialog.getLatestDialog() != before);
    assertNotSame(before, ShadowDialog.getLatestDialog());
    AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(offer.isShowing());
    assertEquals("Premium", ((android.widget.TextView) offer.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
    // The offer names the stand-in's placeholder price.
    assertTrue(((android.widget.TextView) offer.findViewById(android.R.id.message)).getText().toString().contains("1.00 USD"));
    // Buying: the stand-in's purchase flow ends as when the user cancels, so nothing is owned.
    offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    await(() -> false);
    assertEquals(null, ShadowToast.getLatestToast());

    g1.b_2.reportPurchase("premium");
    click(preference(settings, "preferencePremium"));
    await(() -> ShadowToast.getLatestToast() != null);
    assertEquals(settings.getString(2131820932), ShadowToast.getTextOfLatestToast());
  }

  @Test public void removeAdsIsBoughtWhenAPurchaseIsReportedDuringTheFlow() throws Exception {
    ScorecardSettingsActivity settings = openSettings();
    row(preference(settings, "preferenceRemoveAds")).performClick();
    // While the purchase sheet is open, the test's own call reports the purchase.
    g1.b_2.reportPurchase("remove_ads_in_app");
    await(() -> ShadowToast.getLatestToast() != null);
    // The purchase flow's success (ChipBinder2) confirms it.
    assertEquals(settings.getString(2131820933), ShadowToast.getTextOfLatestToast());
  }

  @Test public void removeAdsStaysUnpaidWhenTheFlowIsCancelled() throws Exception {
    ScorecardSettingsActivity settings = openSettings();
    click(preference(settings, "preferenceRemoveAds"));
    await(() -> false);
    assertEquals(null, ShadowToast.getLatestToast());
  }
}
