/*
 * Checks the ad error helpers: which load errors count as retryable, judged by a known message
 * first and then by the error code, and how an error and an ad unit id become short text.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** How the ad code sorts the errors that a load reports: by message first, then by code. */
public final class AdErrorsTest {
  /**
   * Every test error has the same domain, which is why describe's output starts with it.
   */
  private static w1.b_2 error(int code, String message) {
    return new w1.b_2(code, message, "com.google.android.gms.ads");
  }

  @Test public void connectionTroubleIsRetryableWhateverTheCode() {
    assertTrue(AdErrorsKt.isRetryable(error(0, "Error while connecting to ad server: Network is unreachable")));
    assertTrue(AdErrorsKt.isRetryable(error(1, "java.net.UnknownHostException: Unable to resolve host \"x\"")));
  }

  @Test public void aKnownInternalErrorMessageIsOnlyLoggedButAnUnknownOneIsReported() {
    assertTrue(AdErrorsKt.isRetryable(error(0, "Internal error.")));
    assertFalse(AdErrorsKt.isRetryable(error(0, "something broke")));
  }

  /**
   * These messages match no known text, so the code decides: 3, 9 and 2 are retryable, 8 is not.
   */
  @Test public void unknownMessagesFallBackToTheCode() {
    assertTrue(AdErrorsKt.isRetryable(error(3, "No ad config.")));
    assertTrue(AdErrorsKt.isRetryable(error(9, "Mediation no fill")));
    assertTrue(AdErrorsKt.isRetryable(error(2, "Network error")));
    assertFalse(AdErrorsKt.isRetryable(error(8, "App id missing")));
  }

  @Test public void describesAndShortensTheAdUnit() {
    assertEquals("com.google.android.gms.ads/3: No fill", AdErrorsKt.describe(error(3, "No fill")));
    // Only the part after the slash is kept, and an empty id gives an empty result.
    assertEquals("1234567890", AdErrorsKt.publisherPart("ca-app-pub-0000000000000000/1234567890"));
    assertEquals("", AdErrorsKt.publisherPart(""));
  }
}
