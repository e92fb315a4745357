// Stand-in for Play Billing internals: first constructor argument of the billing client (pending-purchases settings) (not served; not rebuilt): an empty value.
package M5;

public final class o_2 {
    public o_2() {
    }
}
