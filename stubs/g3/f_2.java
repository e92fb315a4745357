// Stand-in for Firebase analytics-connector listener handler for origins crash/clx (internal) (not served; not rebuilt): receives nothing.
package g3;

import com.google.android.gms.internal.ads.SB;

public final class f_2 {
    public f_2(n2.a_2 measurement, SB listener) {
    }
}
