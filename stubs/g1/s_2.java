// Stand-in for Play Billing internals: broadcast manager (not served; not rebuilt): the context and the two receivers.
package g1;

import android.content.Context;

public final class s_2 {
    public final Context a;
    public final r_2 d = new r_2();
    public final r_2 e = new r_2();

    public s_2(Context context) {
        this.a = context;
    }
}
