// Stand-in for Play Billing internals: the client's broadcast manager as the app's end-connection code names it (not served; not rebuilt): the context and the two receivers; the stand-in g1.s_2 is one.
package app.billingclient;

import android.content.Context;

public class ReceiverRegistrar {
    public final Context context;
    public final g1.r_2 primary;
    public final g1.r_2 secondary;

    protected ReceiverRegistrar(Context context, g1.r_2 primary, g1.r_2 secondary) {
        this.context = context;
        this.primary = primary;
        this.secondary = secondary;
    }
}
