package com.vanniktech.feature.scorecard.currentgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import timber.log.Timber;

/** The current-game screen's banner and interstitial on the ads stand-in, which never fills. */
@RunWith(RobolectricTestRunner.class)
public final class CurrentGameAdsTest {
  @After public void resetSchedulers() {
    CurrentGameTest.endScreens();
    RxJavaPlugins.reset();
  }

  @Test public void theBannerIsAskedForAndStaysEmptyAndStopsOncePaid() throws Exception {
    CurrentGameTest.storeGame(null, "Ann", "Bob");
    ScorecardCurrentGameActivity activity = CurrentGameTest.startGame();
    assertEquals(1, activity.binding.bannerView.getChildCount());
    w1.h_2 banner = (w1.h_2) activity.binding.bannerView.getChildAt(0);
    assertTrue(banner.adUnitId != null && !banner.adUnitId.isEmpty());
    assertEquals(0, banner.getChildCount());

    // Once remove-ads is owned (only a test's own call can report it), banners stop.
    g1.b_2.reportPurchase("remove_ads_in_app");
    try {
      assertEquals(0, CurrentGameTest.startGame().binding.bannerView.getChildCount());
    } finally {
      g1.b_2.resetPurchases();
    }
  }

  private static long askedForAds(List<String> log) {
    return log.stream().filter(m -> m.contains("\"remove_ads_in_app\" purchased -> false")).count();
  }

  @Test public void fromRoundThreeAnInterstitialIsAskedForAndWithoutOneTheGameGoesOn() throws Exception {
    TestScheduler time = new TestScheduler();
    RxJavaPlugins.setComputationSchedulerHandler(scheduler -> time);
    List<String> log = new ArrayList<>();
    Timber.Tree tree = new Timber.DebugTree() {
      @Override protected void log(int priority, String tag, String message, Throwable t) {
        log.add(message);
      }
    };
    Timber.plant(tree);
    try {
      CurrentGameTest.storeGame(null, "Ann", "Bob");
      ScorecardCurrentGameActivity activity = CurrentGameTest.startGame();
      CurrentGameTest.record(activity, 1, "1", "2");
      CurrentGameTest.record(activity, 2, "1", "2");
      time.advanceTimeBy(10, TimeUnit.SECONDS);
      CurrentGameTest.idle();
      CurrentGameTest.idle();
      // Had rounds 1 or 2 asked, the throttle (105 s) would keep round 3 from asking below.
      long asked = askedForAds(log);

      // After round 3 the screen asks billing whether the ads were removed, then for the
      // interstitial; the stand-in has none, so the waiting ends at once.
      CurrentGameTest.record(activity, 3, "1", "2");
      time.advanceTimeBy(10, TimeUnit.SECONDS);
      CurrentGameTest.idle();
      assertEquals(log.toString(), asked + 1, askedForAds(log));
      assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
      assertFalse(activity.isFinishing());
      assertEquals(4, CurrentGameTest.stored().playerGames.size());
    } finally {
      Timber.uproot(tree);
    }
  }
}
