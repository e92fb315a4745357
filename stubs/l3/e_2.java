// Stand-in for Firebase Crashlytics Logger (not served; not rebuilt): writes to logcat only.
package l3;

import android.util.Log;

public final class e_2 {
    public static final e_2 a = new e_2();

    public void b(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void d(String message, Throwable error) {
        Log.w("FirebaseCrashlytics", message, error);
    }
}
