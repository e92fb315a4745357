package app.databinding;

import com.vanniktech.feature.ads.BannerView;
import com.vanniktech.feature.scorecard.game.ScorecardGameView;
import com.vanniktech.ui.ConstraintLayout;
import com.vanniktech.ui.ExtendedFab;
import com.vanniktech.ui.OutlineButton;
import com.vanniktech.ui.Toolbar;

import layouts.ActivityScorecardCurrentGameBinding;

/**
 * View binding of the current game screen: toolbar, the game table, the fab that records the next
 * round, the remove-ads button and the ad banner. The button is also the binding's removeAds and
 * upgradeView, the banner also its banner.
 */
public final class ScorecardCurrentGameBinding extends ActivityScorecardCurrentGameBinding {
    public final ConstraintLayout root;
    public final BannerView bannerView;
    public final ExtendedFab fab;
    public final OutlineButton button;
    public final ScorecardGameView gameView;
    public final Toolbar toolbar;

    public ScorecardCurrentGameBinding(ConstraintLayout root, BannerView bannerView, ExtendedFab fab, OutlineButton button, ScorecardGameView gameView, Toolbar toolbar) {
        super(bannerView, button);
        this.root = root;
        this.bannerView = bannerView;
        this.fab = fab;
        this.button = button;
        this.gameView = gameView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
