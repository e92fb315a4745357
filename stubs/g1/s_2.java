// Stand-in for Play Billing internals: broadcast manager (not served; not rebuilt): the context and the two receivers (also readable as app.billingclient.ReceiverRegistrar's context, primary and secondary: the same objects).
package g1;

import android.content.Context;

public final class s_2 extends app.billingclient.ReceiverRegistrar {
    public final Context a;
    public final r_2 d;
    public final r_2 e;

    public s_2(Context context) {
        this(context, new r_2(), new r_2());
    }

    private s_2(Context context, r_2 d, r_2 e) {
        super(context, d, e);
        this.a = context;
        this.d = d;
        this.e = e;
    }
}
