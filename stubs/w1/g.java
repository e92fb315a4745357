// Stand-in for Google Mobile Ads AdSize (not served; not rebuilt): a banner size in dp.
package w1;

public final class g {
    public static final g i = new g(320, 50);
    /** The invalid size, used when the screen height is unknown. */
    public static final g k = new g(0, 0);

    public final int width;
    public final int height;
    /** Marks an anchored adaptive size. */
    public boolean d;

    public g(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
