// Stand-in for Play Billing internals: the client's service connection as the app's end-connection code names its fields (not served; not rebuilt): a lock, the state listener and the disconnected flag; the stand-in g1.l_2 is one.
package app.billingclient;

import android.content.ServiceConnection;

public abstract class BillingServiceConnection implements ServiceConnection {
    /** The lock under which listener and disconnected change (the same object as g1.l_2.a). */
    public final Object lock;
    /** The state listener, cleared on disconnect. */
    public Object listener;
    /** Set once the client has disconnected. */
    public boolean disconnected;

    protected BillingServiceConnection(Object lock, Object listener) {
        this.lock = lock;
        this.listener = listener;
    }
}
