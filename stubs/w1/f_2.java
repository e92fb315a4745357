// Stand-in for Google Mobile Ads AdRequest (not served; not rebuilt): an ad request built from its builder; it is never sent.
package w1;

public final class f_2 {
    public static final class a_2 extends w1.a_2<a_2> {
        public a_2() {
        }
    }

    public final int httpTimeoutMillis;

    public f_2(a_2 builder) {
        this.httpTimeoutMillis = builder.a.j;
    }
}
