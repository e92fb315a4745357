// Stand-in for Google Mobile Ads client logger (internal) (not served; not rebuilt): writes to logcat only.
package H1;

import android.util.Log;

public final class n_2 {
    public static void b(String message) {
        Log.i("Ads", message);
    }

    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
