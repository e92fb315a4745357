// Stand-in for Google Mobile Ads InterstitialAd (not served; not rebuilt): load reports no fill at once, so no interstitial ever exists or shows.
package I1;

import android.app.Activity;
import android.content.Context;

public abstract class a_2 {
    public H0.f_2 fullScreenContentCallback;

    /** load: answers every request with a "No fill" error (code 3). */
    public static void b(Context context, String adUnitId, w1.f_2 request, I1.b_2 callback) {
        callback.Z(new w1.k_2(3, "No fill", "stand-in"));
    }

    public void c(H0.f_2 callback) {
        this.fullScreenContentCallback = callback;
    }

    /** show: nothing to show; reports the failure to the full-screen callback. */
    public void e(Activity activity) {
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.a0(new w1.b_2(0, "No ad", "stand-in"));
        }
    }
}
