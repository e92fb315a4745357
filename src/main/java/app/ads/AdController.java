package app.ads;

import com.vanniktech.feature.ads.BannerView;
import com.vanniktech.feature.billing.BillingController;
import com.vanniktech.feature.scorecard.currentgame.ScorecardCurrentGameActivity;

import s5.y_2;

/**
 * Ad entry points for the current-game screen; in AdManager a null unit id skips that ad type.
 */
public interface AdController {
	Y4.e_2 createBanner(
		ScorecardCurrentGameActivity activity,
		BannerView view,
		BillingController billingController,
		String bannerAdUnitId,
		String interstitialAdUnitId
	);
	
	/**
	 * onClosed runs once the interstitial ends or cannot be shown.
	 */
	void showInterstitial(F5.a_2<y_2> onClosed);
}
