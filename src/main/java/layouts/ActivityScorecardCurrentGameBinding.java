package layouts;

import com.vanniktech.feature.ads.BannerView;
import com.vanniktech.ui.OutlineButton;

import app.databinding.CurrentGameBinding;

/**
 * The current game screen's binding as seen by the ads callbacks: the remove-ads button is the
 * upgrade view. The full binding is app.databinding.ScorecardCurrentGameBinding.
 */
public abstract class ActivityScorecardCurrentGameBinding extends CurrentGameBinding {
    public final OutlineButton removeAds;

    protected ActivityScorecardCurrentGameBinding(BannerView banner, OutlineButton removeAds) {
        super(banner, removeAds);
        this.removeAds = removeAds;
    }
}
