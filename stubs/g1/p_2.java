// Stand-in for Firebase Crashlytics origin analytics event logger (R8 merged it with a header view binding) (not served; not rebuilt): logs nothing; y is the binding's title view.
package g1;

import android.os.Bundle;

public final class p_2 implements m3.a_2 {
    /** The title view of the merged header binding. */
    public Object y;

    public p_2(f3.a_2 connector) {
    }

    @Override
    public void a(Bundle params) {
    }
}
