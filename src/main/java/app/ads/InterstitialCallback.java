/*
 * Attached to each loaded ad by InterstitialAdHolder. Both overridden methods end the same way:
 * dismiss any progress dialog, invoke and clear the holder's pending onClosed, then call load so a
 * fresh ad is requested. a0 also logs its error, with the severity chosen by isRetryable.
 */
package app.ads;

import kotlin.jvm.functions.Function0;
import timber.log.Timber;
import android.app.Dialog;

import kotlin.Unit;

public final class InterstitialCallback extends H0.f_2 {
	public final InterstitialAdHolder holder;
	
	public InterstitialCallback(InterstitialAdHolder holder) {
		this.holder = holder;
	}
	
	@Override
	public final void Y() {
		InterstitialAdHolder current;
		InterstitialAdHolder holder = this.holder;
		String message = "Ad closed. Requesting a new one onClosed=null -> " + (holder.onClosed == null);
		String logMessage = F.b_2.c("[", AdErrorsKt.publisherPart(holder.adUnitId), "] ", message);
		Timber.Forest logger = Timber.Forest;
		logger.tag("AdMobInterstitialAd");
		logger.d(logMessage);
		
		current = this.holder;
		Dialog dialog = current.dialog;
		if (dialog != null)
			dialog.dismiss();
		current.dialog = null;
		
		// onClosed runs before load, so the caller continues before loadedAd is reset to null for
		// the next request.
		Function0<Unit> onClosed = current.onClosed;
		if (onClosed != null)
			onClosed.invoke();
		current.onClosed = null;
		
		current.load();
	}
	
	@Override
	public final void a0(w1.b_2 error) {
		InterstitialAdHolder current;
		InterstitialAdHolder holder = this.holder;
		
		String message = F.b_2.c("Ad failed to show full screen content ", AdErrorsKt.describe(error), " onClosed=", ((this.holder.onClosed == null) ? "null" : "set"));
		boolean isRetryable = AdErrorsKt.isRetryable(error);
		String logMessage = F.b_2.c("[", AdErrorsKt.publisherPart(holder.adUnitId), "] ", message);
		if (isRetryable) {
			Timber.Forest logger = Timber.Forest;
			logger.tag("AdMobInterstitialAd");
			logger.d(logMessage);
		} else {
			Timber.Forest logger = Timber.Forest;
			logger.tag("AdMobInterstitialAd");
			logger.e(new IllegalStateException(logMessage));
		}
		
		current = this.holder;
		Dialog dialog = current.dialog;
		if (dialog != null)
			dialog.dismiss();
		current.dialog = null;
		
		Function0<Unit> onClosed = current.onClosed;
		if (onClosed != null)
			onClosed.invoke();
		current.onClosed = null;
		
		// Reloading here as well means a failed display still leaves a new ad on the way for the
		// next show call.
		current.load();
	}
}
