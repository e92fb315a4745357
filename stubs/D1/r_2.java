// Stand-in for Google Mobile Ads client flag reader (internal) (not served; not rebuilt): every flag reads false.
package D1;

public final class r_2 {
    public static final class Reader {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }

    public static final r_2 d = new r_2();

    public final Reader c = new Reader();
}
