package app.ads;

import app.action.SectionBinder;
import app.dialog2.DispatchRunnable;
import app.settings.LocaleUtilsKt;

import com.vanniktech.feature.ads.BannerView;
import com.vanniktech.feature.billing.BillingController;
import com.vanniktech.feature.scorecard.currentgame.ScorecardCurrentGameActivity;

import java.lang.ref.WeakReference;

import s5.y_2;

/**
 * Creates banners and keeps at most one interstitial holder, weakly referenced, for
 * showInterstitial.
 */
public final class AdManager implements AdController {
	public WeakReference<InterstitialAdHolder> adRef = new WeakReference<>(null);
	public final Y4.b_2 disposables = new Y4.b_2();
	
	public AdManager() {
	}
	
	@Override
	public final Y4.e_2 createBanner(
		ScorecardCurrentGameActivity activity,
		BannerView view,
		BillingController billingController,
		String bannerAdUnitId,
		String interstitialAdUnitId
	) {
		// No banner without both a billing controller and a banner unit id; the interstitial below
		// is set up independently.
		if ((billingController != null) && (bannerAdUnitId != null)) {
			BannerViewFactory newBannerViewFactory = new BannerViewFactory(activity, this, bannerAdUnitId);
			
			Y4.b_2 compositeDisposable = view.getCompositeDisposable();
			V4.j_2 source = billingController.observe();
			X4.b_2 scheduler = X4.a_2.a();
			j5.j_2<?> observable = new j5.j_2<>(source, scheduler);
			SectionBinder fn = new SectionBinder(view, newBannerViewFactory, billingController, 1);
			// This subscription goes into the view's own composite, not into this manager's
			// disposables.
			D2.a_2.l(compositeDisposable, D2.a_2.m(observable, fn));
		}
		
		if (interstitialAdUnitId != null) {
			LocaleUtilsKt.of(activity).get();
			
			InterstitialAdHolder holder = new InterstitialAdHolder(activity, interstitialAdUnitId);
			// Each call replaces the previous holder; only the latest can be shown.
			adRef = new WeakReference<>(holder);
			
			Runnable task = new DispatchRunnable(3, this);
			Y4.e_2 e = new Y4.e_2(task);
			Y4.b_2 compositeDisposable = disposables;
			D2.a_2.l(compositeDisposable, e);
		}
		
		Runnable task = new DisposeRunnable(this);
		return new Y4.e_2(task);
	}
	
	@Override
	public final void showInterstitial(F5.a_2<y_2> onClosed) {
		InterstitialAdHolder holder = adRef.get();
		if (holder != null) {
			holder.show(onClosed);
		} else {
			onClosed.a();
		}
	}
}
