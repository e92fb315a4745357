// Stand-in for Google Mobile Ads AdLoadCallback (not served; not rebuilt): the base of the ad load callbacks; nothing calls it, as no ad ever loads.
package callback;

public abstract class BaseLoadCallback {
    /** The kind the subclass was made with (0 for the app-open callback). */
    public final int kind;

    public BaseLoadCallback(int kind) {
        this.kind = kind;
    }
}
