/*
 * Wires ads into the current-game screen. createBanner subscribes the banner view to billing
 * updates on the main thread when both a billing controller and a banner ID are given. It builds
 * an InterstitialAdHolder when an interstitial ID is given. The Disposable it returns clears the
 * manager's shared disposables, which BannerViewFactory also fills. showInterstitial forwards to
 * the held interstitial or, if none is reachable, invokes onClosed at once.
 */
package app.ads;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import kotlin.jvm.functions.Function0;
import app.action.SectionBinder;
import app.dialog2.DispatchRunnable;
import app.settings.LocaleUtilsKt;

import com.vanniktech.feature.ads.BannerView;
import com.vanniktech.feature.billing.BillingController;
import com.vanniktech.feature.scorecard.currentgame.ScorecardCurrentGameActivity;

import java.lang.ref.WeakReference;

import kotlin.Unit;

public final class AdManager implements AdController {
	/**
	 * Weak, so the manager does not keep the holder alive. Once nothing else references the
	 * holder, get returns null and showInterstitial falls straight back to onClosed.
	 */
	public WeakReference<InterstitialAdHolder> adRef = new WeakReference<>(null);
	/**
	 * Shared teardown list, filled here and by BannerViewFactory and emptied by DisposeRunnable.
	 * Because that uses clear rather than dispose, the list stays usable for later createBanner
	 * calls.
	 */
	public final CompositeDisposable disposables = new CompositeDisposable();
	
	public AdManager() {
	}
	
	@Override
	public final Disposable createBanner(
		ScorecardCurrentGameActivity activity,
		BannerView view,
		BillingController billingController,
		String bannerAdUnitId,
		String interstitialAdUnitId
	) {
		// If either argument is missing, no banner is set up, but the interstitial part below is
		// still handled on its own.
		if ((billingController != null) && (bannerAdUnitId != null)) {
			BannerViewFactory newBannerViewFactory = new BannerViewFactory(activity, this, bannerAdUnitId);
			
			CompositeDisposable compositeDisposable = view.getCompositeDisposable();
			Single source = billingController.observe();
			Scheduler scheduler = AndroidSchedulers.mainThread();
			SingleObserveOn<?> observable = new SingleObserveOn<>(source, scheduler);
			SectionBinder fn = new SectionBinder(view, newBannerViewFactory, billingController, 1);
			// The subscription goes into the view's own CompositeDisposable, not into disposables,
			// so the returned Disposable does not end it. Errors go to RxJavaPlugins.onError
			// wrapped in OnErrorNotImplementedException.
			DisposableKt.plusAssign(compositeDisposable, SubscribersKt.subscribeBy(observable, e -> { RxJavaPlugins.onError(new OnErrorNotImplementedException(e)); return Unit.INSTANCE; }, fn));
		}
		
		if (interstitialAdUnitId != null) {
			LocaleUtilsKt.of(activity).get();
			
			InterstitialAdHolder holder = new InterstitialAdHolder(activity, interstitialAdUnitId);
			adRef = new WeakReference<>(holder);
			
			Runnable task = new DispatchRunnable(3, this);
			Disposable e = Disposable.fromRunnable(task);
			CompositeDisposable compositeDisposable = disposables;
			DisposableKt.plusAssign(compositeDisposable, e);
		}
		
		Runnable task = new DisposeRunnable(this);
		return Disposable.fromRunnable(task);
	}
	
	@Override
	public final void showInterstitial(Function0<Unit> onClosed) {
		InterstitialAdHolder holder = adRef.get();
		if (holder != null) {
			holder.show(onClosed);
		} else {
			onClosed.invoke();
		}
	}
}
