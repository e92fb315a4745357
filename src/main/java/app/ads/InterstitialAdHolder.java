/*
 * Loads one interstitial ad at a time and lets callers wait for it. Construction must happen on
 * the main thread and starts a load immediately. show uses the loaded ad if there is one.
 * Otherwise it saves onClosed, shows a progress dialog and starts a load unless one is running.
 * The load callback's Z branch and InterstitialCallback dismiss the dialog and invoke the saved
 * onClosed once. The b0 branch stores the ad and calls show again if a caller is waiting.
 */
package app.ads;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import app.action.ProgressDialog;

import android.app.Dialog;
import android.content.Context;

import com.vanniktech.feature.scorecard.currentgame.ScorecardCurrentGameActivity;

import kotlin.Unit;

public final class InterstitialAdHolder {
	public I1.a_2 loadedAd;
	
	/**
	 * Continuation for the waiting caller; each path that consumes it invokes it and then sets it
	 * to null.
	 */
	public volatile Function0<Unit> onClosed;
	
	public ProgressDialog dialog;
	
	public ScorecardCurrentGameActivity activity;
	
	public final String adUnitId;
	
	/**
	 * True from load until either callback branch runs; show checks it so a second load is not
	 * started.
	 */
	private boolean loading;
	
	public InterstitialAdHolder(ScorecardCurrentGameActivity activity, String adUnitId) {
		this.activity = activity;
		this.adUnitId = adUnitId;
		
		MainThreadDisposable.verifyMainThread();
		
		this.load();
	}
	
	public final void load() {
		// Dropping the old ad first means a show during the reload waits for the new ad instead of
		// reusing the old one.
		this.loadedAd = null;
		this.loading = true;
		
		Context context = this.activity;
		// Throws if activity has been set to null; show handles that case itself instead.
		Intrinsics.checkNotNull(context);
		Context act = context.getApplicationContext();
		
		int timeoutMillis = 5000;
		w1.f_2.a_2 builder = new w1.f_2.a_2();
		builder.a.j = timeoutMillis;
		w1.f_2 adRequest = new w1.f_2(builder);
		
		I1.b_2 callback = new I1.b_2() {
			@Override
			public final void Z(w1.k_2 loadAdError) {
				InterstitialAdHolder current;
				InterstitialAdHolder holder = InterstitialAdHolder.this;
				
				w1.k_2 error = loadAdError;
				String message = F.b_2.c("Ad failed to load because ", AdErrorsKt.describe(error), " onClosed=", ((InterstitialAdHolder.this.onClosed == null) ? "null" : "set"));
				boolean isRetryable = AdErrorsKt.isRetryable(error);
				String logMessage = F.b_2.c("[", AdErrorsKt.publisherPart(holder.adUnitId), "] ", message);
				// Retryable errors go to debug; others are logged as errors wrapped in
				// IllegalStateException.
				if (isRetryable) {
					Timber.Forest logger = Timber.Forest;
					logger.tag("AdMobInterstitialAd");
					logger.d(logMessage);
				} else {
					Timber.Forest logger = Timber.Forest;
					logger.tag("AdMobInterstitialAd");
					logger.e(new IllegalStateException(logMessage));
				}
				
				current = InterstitialAdHolder.this;
				current.loading = false;
				Dialog dialog = current.dialog;
				if (dialog != null) dialog.dismiss();
				current.dialog = null;
				
				Function0<Unit> onClosed = current.onClosed;
				if (onClosed != null)
					onClosed.invoke();
				current.onClosed = null;
			}
			
			@Override
			public final void b0(Object obj) {
				InterstitialAdHolder current;
				I1.a_2 ad = (I1.a_2) obj;
				Intrinsics.checkNotNullParameter(ad, "interstitialAd");
				
				Dialog dialog = InterstitialAdHolder.this.dialog;
				if (dialog != null) dialog.dismiss();
				InterstitialAdHolder.this.dialog = null;
				
				current = InterstitialAdHolder.this;
				current.loadedAd = ad;
				current.loading = false;
				
				// Attached before any show below, so InterstitialCallback handles the cleanup and
				// the reload that follow its callbacks.
				ad.c(new InterstitialCallback(current));
				
				Function0<Unit> onClosed = InterstitialAdHolder.this.onClosed;
				// A caller already waiting behind the progress dialog gets the ad right away,
				// because show now finds loadedAd set.
				if (onClosed != null)
					InterstitialAdHolder.this.show(onClosed);
			}
		};
		I1.a_2.b(act, this.adUnitId, adRequest, callback);
	}
	
	public final void show(Function0<Unit> onClosed) {
		Intrinsics.checkNotNullParameter(onClosed, "onClosed");
		
		String message = F.b_2.b("[", AdErrorsKt.publisherPart(adUnitId), "] Requesting to show interstitial ad");
		Timber.Forest logger = Timber.Forest;
		logger.tag("AdMobInterstitialAd");
		logger.d(message);
		
		MainThreadDisposable.verifyMainThread();
		I1.a_2 ad = this.loadedAd;
		
		ScorecardCurrentGameActivity act = this.activity;
		// With no activity there is nothing to show on, so the caller is released at once through
		// onClosed.
		if (act == null) {
			String logMessage = "[" + AdErrorsKt.publisherPart(adUnitId) + "] Activity is null";
			logger.tag("AdMobInterstitialAd");
			logger.d(logMessage);
			onClosed.invoke();
			return;
		}
		
		if (ad != null) {
			Dialog dismissable = this.dialog;
			if (dismissable != null) {
				dismissable.dismiss();
			}
			this.dialog = null;
			
			this.onClosed = onClosed;
			ad.e(act);
		} else {
			// No ad yet: keep the callback, show a progress dialog and request a new ad unless one
			// is already loading; the load callbacks finish the wait.
			this.onClosed = onClosed;
			
			Dialog dismissable = this.dialog;
			if (dismissable != null) {
				dismissable.dismiss();
			}
			this.dialog = ProgressDialog.Factory.show(act);
			
			if (!this.loading)
				this.load();
		}
	}
}
