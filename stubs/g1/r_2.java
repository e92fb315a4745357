// Stand-in for Play Billing internals: broadcast receiver wrapper (not served; not rebuilt): unregistering does nothing.
package g1;

import android.content.Context;

public final class r_2 {
    public void b(Context context) {
    }

    /** The same as b: unregistering does nothing. */
    public void unregister(Context context) {
        b(context);
    }
}
