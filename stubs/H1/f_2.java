// Stand-in for Google Mobile Ads client singletons (internal) (not served; not rebuilt): holds the utility helper read before banner sizing.
package H1;

import com.google.android.gms.internal.ads.iM;

public final class f_2 {
    public static final iM b = new iM();
}
