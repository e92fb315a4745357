/*
 * Builds one banner ad view each time invoke runs. It picks a collapsible request about two times
 * in three and sizes the banner from the screen width in dp using height tiers. It then sets the
 * ad unit ID and request, and registers a teardown for the banner in the manager's shared
 * disposables so that createBanner's returned Disposable reaches it.
 */
package app.ads;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;
import O0.I_2;

import app.action.ActivityHelpers;
import app.settings.LocaleUtilsKt;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.gms.internal.ads.iM;
import com.vanniktech.feature.scorecard.currentgame.ScorecardCurrentGameActivity;

import java.util.UUID;

import kotlin.Unit;

public final class BannerViewFactory implements Function0 {
	public final ScorecardCurrentGameActivity activity;
	public final AdManager manager;
	public final String adUnitId;
	
	public BannerViewFactory(ScorecardCurrentGameActivity activity, AdManager manager, String adUnitId) {
		this.activity = activity;
		this.manager = manager;
		this.adUnitId = adUnitId;
	}
	
	@Override
	public final Object invoke() {
		w1.h_2 banner;
		w1.f_2 adRequestArgs;
		
		Random.Default.getClass();
		ScorecardCurrentGameActivity act = activity;
		AdManager adc = manager;
		
		// nextFloat lies in [0, 1), so the test holds for about two thirds of banners; the rest
		// get a plain request.
		boolean collapsibleAd = Random.Default.nextFloat() >= 0.33333333f;
		
		// Create the ad view.
		banner = new w1.h_2(act);
		banner.setBackgroundColor(Color.TRANSPARENT);
		banner.setDescendantFocusability(131072 | 262144);
		banner.setVisibility(View.VISIBLE);
		
		// The width is divided by density and truncated by the int cast; for example, 1080 / 3.0
		// gives 360 dp.
		int screenWidthDp = (int) (ActivityHelpers.getScreenWidth(act) / act.getResources().getDisplayMetrics().density);
		
		w1.g presetSize = w1.g.i;
		iM adsHelper = H1.f_2.b;
		Resources resources = (act.getApplicationContext() != null ? act.getApplicationContext() : act).getResources();
		DisplayMetrics displayMetrics;
		int screenHeightDp;
		if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
				&& resources.getConfiguration() != null) {
			screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
		} else {
			// -1 marks missing resources, metrics or configuration, and selects the fixed size
			// w1.g.k below.
			screenHeightDp = -1;
		}
		
		// Adaptive banner size: height follows the width, capped by 15% of the screen height and at least 50dp.
		w1.g size;
		if (screenHeightDp == -1) {
			size = w1.g.k;
		} else {
			// Width tiers: above 655 dp scales 728x90, 633 to 655 is fixed at 81, 527 to 632
			// scales 468x60, 433 to 526 is fixed at 68, and anything smaller scales 320x50.
			// Example at 360x640 dp: the cap is min(90, 96) = 90 and the height is round(56.25) =
			// 56, giving 360x56.
			int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
			int bannerHeight;
			if (screenWidthDp > 655) {
				bannerHeight = Math.round(screenWidthDp / 728.0F * 90.0F);
			} else if (screenWidthDp > 632) {
				bannerHeight = 81;
			} else if (screenWidthDp > 526) {
				bannerHeight = Math.round(screenWidthDp / 468.0F * 60.0F);
			} else if (screenWidthDp > 432) {
				bannerHeight = 68;
			} else {
				bannerHeight = Math.round(screenWidthDp / 320.0F * 50.0F);
			}
			// The 50 floor is applied after the cap, so it wins. At 400x300 dp the cap is 45 and
			// the tier gives 63, yet the height ends up as 50.
			bannerHeight = Math.max(Math.min(bannerHeight, maxHeight), 50);
			size = new w1.g(screenWidthDp, bannerHeight);
		}
		size.d = true;
		banner.setAdSize(size);
		
		LocaleUtilsKt.of(act).get();
		
		String adUnitId = this.adUnitId;
		banner.setAdUnitId(adUnitId);
		
		if (collapsibleAd) {
			w1.a_2<w1.f_2.a_2> _collapsibleAdInputState = new w1.f_2.a_2();
			
			Bundle k = new Bundle(2);
			k.putString("collapsible", "bottom");
			// A fresh random UUID per request, so no two collapsible requests share an ID.
			k.putString("collapsible_request_id", UUID.randomUUID().toString());
			Unit unit = Unit.INSTANCE;
			w1.f_2.a_2 collapsibleAdArguments = _collapsibleAdInputState.a(k);
			adRequestArgs = new w1.f_2(collapsibleAdArguments);
		} else {
			w1.f_2.a_2 _bannerInputState = new w1.f_2.a_2();
			adRequestArgs = new w1.f_2(_bannerInputState);
		}
		
		banner.b(adRequestArgs);
		
		// Wrapped as a Disposable in the manager's list, so clearing that list runs this runnable
		// with this banner.
		I_2 loader = new I_2(1, banner);
		Disposable e = Disposable.fromRunnable(loader);
		CompositeDisposable compositeDisposable = adc.disposables;
		DisposableKt.plusAssign(compositeDisposable, e);
		
		return banner;
	}

	/** Builds the banner view (the same as {@link #invoke}). */
	public final Object create() {
		return invoke();
	}
}
