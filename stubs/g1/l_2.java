// Stand-in for Play Billing internals: BillingClientImpl service connection (not served; not rebuilt): never uses the bound service; tells the state listener that billing is unavailable (unpaid). Also an app.billingclient.BillingServiceConnection: its lock is a, and either spelling of the disconnect (b, or disconnected) silences the listener.
package g1;

import android.content.ComponentName;
import android.os.IBinder;

import com.android.billingclient.api.BillingClientStateListener;

public final class l_2 extends app.billingclient.BillingServiceConnection {
    public final Object a;
    /** Set once the client has disconnected. */
    public boolean b;
    /** The state listener, cleared on disconnect. */
    public Object c;

    public l_2(Object client, Object stateListener) {
        super(new Object(), stateListener);
        this.a = this.lock;
        this.c = stateListener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        Object listener;
        synchronized (a) {
            listener = (b || disconnected || this.listener == null) ? null : c;
        }
        if (listener instanceof BillingClientStateListener) {
            ((BillingClientStateListener) listener).onBillingSetupFinished(com.android.billingclient.api.b_2.c);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
