// Stand-in for Google Mobile Ads FullScreenContentCallback (not served; not rebuilt): the callbacks of a full-screen ad.
package H0;

public class f_2 {
    /** The ad was dismissed. */
    public void Y() {
    }

    /** The ad failed to show. */
    public void a0(w1.b_2 error) {
    }
}
