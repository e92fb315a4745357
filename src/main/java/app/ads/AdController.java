/*
 * Ad contract implemented by AdManager: createBanner returns a Disposable that undoes its setup,
 * and showInterstitial reports that it is finished by invoking onClosed.
 */
package app.ads;

import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.functions.Function0;
import com.vanniktech.feature.ads.BannerView;
import com.vanniktech.feature.billing.BillingController;
import com.vanniktech.feature.scorecard.currentgame.ScorecardCurrentGameActivity;

import kotlin.Unit;

public interface AdController {
	Disposable createBanner(
		ScorecardCurrentGameActivity activity,
		BannerView view,
		BillingController billingController,
		String bannerAdUnitId,
		String interstitialAdUnitId
	);
	
	void showInterstitial(Function0<Unit> onClosed);
}
