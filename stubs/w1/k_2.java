// Stand-in for Google Mobile Ads LoadAdError (not served; not rebuilt): the error given to a load callback.
package w1;

public final class k_2 extends b_2 {
    public k_2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
