// Stand-in for Google Mobile Ads AbstractAdRequestBuilder (not served; not rebuilt): the generic base of the ad request builder; keeps the extras and the request settings, sends nothing.
package w1;

import android.os.Bundle;

public abstract class a_2<T extends a_2<T>> {
    /** Request settings the callers write (j = the HTTP timeout in milliseconds). */
    public static final class Settings {
        public int j;
        public Bundle extras = new Bundle();
    }

    public final Settings a = new Settings();

    /** Adds network extras and returns this builder. */
    @SuppressWarnings("unchecked")
    public T a(Bundle extras) {
        if (extras != null) {
            a.extras.putAll(extras);
        }
        return (T) this;
    }
}
