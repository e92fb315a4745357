// Stand-in for Play Billing internals: BillingClientImpl as the app's end-connection code names its fields (not served; not rebuilt). The stand-in client g1.b_2 is one; it counts itself closed when this state or its own a is 3.
package app.billingclient;

import android.content.Context;

import com.android.billingclient.api.BillingClient;

import java.util.concurrent.ExecutorService;

public abstract class BillingConnection extends BillingClient {
    /** Connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public volatile int state;
    /** The broadcast manager with the two receivers (the same object as g1.b_2.d). */
    public ReceiverRegistrar receivers;
    /** The application context (the same object as g1.b_2.e). */
    public Context context;
    /** The service connection, when one is bound under this name; the stand-in binds none. */
    public BillingServiceConnection serviceConnection;
    /** The bound billing service; the stand-in never has one. */
    public Object service;
    /** The executor of the client's calls; the stand-in makes none. */
    public ExecutorService executor;

    /** Logs a successful call (an event built by BillingEvents). */
    public abstract void logEvent(Object logEvent);
}
