// Stand-in for Google Mobile Ads initialization-status listener (internal) (not served; not rebuilt): receives nothing.
package D1;

public final class U0_2 {
    public U0_2(V0_2 manager) {
    }
}
