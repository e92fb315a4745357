// Stand-in for Play Billing internals: API log-event factory (not served; not rebuilt): builds no log events (returns null).
package g1;

public final class m_2 {
    /** Failure log event (reason, operation, result). */
    public static Object a(int reason, int operation, Object result) {
        return null;
    }

    /** Success log event (operation). */
    public static Object b(int operation) {
        return null;
    }
}
