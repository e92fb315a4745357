// Stand-in for Google Mobile Ads InterstitialAdLoadCallback (not served; not rebuilt): the callback of an interstitial load.
package I1;

public abstract class b_2 {
    /** The load failed. */
    public void Z(w1.k_2 error) {
    }

    /** The ad was loaded (never called by the stand-in). */
    public void b0(Object ad) {
    }
}
