// Stand-in for Play Billing internals: the API log-event factory as the app's end-connection code names it (not served; not rebuilt): hands on to g1.m_2, which builds no log events.
package app.billingclient;

public final class BillingEvents {
    private BillingEvents() {
    }

    /** Success log event of an operation (6 startConnection, 12 endConnection). */
    public static Object create(int operation) {
        return g1.m_2.b(operation);
    }
}
