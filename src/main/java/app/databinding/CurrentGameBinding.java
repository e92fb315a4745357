package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.vanniktech.feature.ads.BannerView;

/**
 * The ads part of the current game screen's binding: the banner and the view that offers the
 * upgrade. The full binding is ScorecardCurrentGameBinding.
 */
public abstract class CurrentGameBinding implements ViewBinding {
    public final BannerView banner;
    public final View upgradeView;

    protected CurrentGameBinding(BannerView banner, View upgradeView) {
        this.banner = banner;
        this.upgradeView = upgradeView;
    }
}
