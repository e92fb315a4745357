// Stand-in for Firebase analytics-connector listener handler for origin fiam (internal) (not served; not rebuilt): receives nothing.
package g3;

import com.google.android.gms.internal.ads.SB;

public final class d_2 {
    public d_2(n2.a_2 measurement, SB listener) {
    }
}
