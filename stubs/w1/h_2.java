// Stand-in for Google Mobile Ads AdView (not served; not rebuilt): an empty banner view; loadAd loads nothing and shows nothing.
package w1;

import android.content.Context;
import android.widget.FrameLayout;

public final class h_2 extends FrameLayout {
    public g adSize;
    public String adUnitId;

    public h_2(Context context) {
        super(context);
    }

    public void setAdSize(g size) {
        this.adSize = size;
    }

    public void setAdUnitId(String id) {
        this.adUnitId = id;
    }

    /** loadAd: no ad is requested, the view stays empty. */
    public void b(f_2 request) {
    }
}
