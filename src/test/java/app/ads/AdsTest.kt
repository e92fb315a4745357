package app.ads

import D1.V0_2
import com.vanniktech.scorecard.ScorecardMainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app's ad code runs on the ads stand-in, which never fills. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
  @Test fun mainScreenStartsMobileAdsOnceAndAgainNever() {
    val settings = V0_2.c()
    settings.c = false
    Robolectric.buildActivity(ScorecardMainActivity::class.java).setup()
    assertTrue(settings.c)
    // A second screen finds the start-up done (or under way, d) and leaves it.
    settings.c = false
    settings.d = true
    Robolectric.buildActivity(ScorecardMainActivity::class.java).setup()
    assertTrue(!settings.c)
    settings.d = false
  }
}
