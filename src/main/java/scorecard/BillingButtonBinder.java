/*
 * Binds a billing row in an adapter-delegate list. When invoked with the bind payload list, it
 * reads the statistic of the bound item, colors the title from the app's color scheme and makes a
 * title tap start the premium purchase flow. It also subscribes to the billing state on the main
 * thread. The click listener and the state callback get the same binding, statistic and activity,
 * and the subscription goes into the shared composite with the others it holds.
 */
package scorecard;

import com.vanniktech.feature.billing.BillingViewModel;
import com.vanniktech.ui.PrimaryTextView;
import app.action.EdgeToEdgeActivity;
import app.scorecard.types.TypeNameCallback;
import app.settings.LocaleUtilsKt;
import app.theming.ThemingColorScheme;
import databinding.BillingBinding;
import rx.RxUtils;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

public final class BillingButtonBinder implements Function1 {
  public final AdapterDelegateViewHolder fragment;
  public final EdgeToEdgeActivity activity;
  public final BillingBinding binding;
  public final CompositeDisposable disposables;
  /**
   * Holds the Lazy passed to the constructor; each invoke casts it back to Lazy and resolves it to
   * the billing view model.
   */
  public final Object billingState;
  public BillingButtonBinder(AdapterDelegateViewHolder fragment, EdgeToEdgeActivity activity, BillingBinding binding, CompositeDisposable disposables, Lazy billingState) {
    this.fragment = fragment;
    this.activity = activity;
    this.binding = binding;
    this.disposables = disposables;
    this.billingState = billingState;
  }
  
	@Override
  public final Object invoke(Object object) {
    List list = (List)object;
    Intrinsics.checkNotNullParameter(list, "it");

    // The bound item must be a ScorecardStatisticItem; any other item type throws
    // ClassCastException here.
    ScorecardStatisticItem statisticItem = (ScorecardStatisticItem)this.fragment.getItem();

    ScorecardPlayerStatistic statisticPlayer = statisticItem.statistic;


    EdgeToEdgeActivity activity = this.activity;
    // The color scheme is built again from the app component on every bind.
    ThemingColorScheme themingColorScheme = LocaleUtilsKt.appComponent(activity).createColorScheme(activity);

    BillingBinding binding = this.binding;
    
    PrimaryTextView primaryTextView = binding.title;
    primaryTextView.setTextColor(themingColorScheme.getOnPrimaryColor());
    primaryTextView.setBackgroundColor(themingColorScheme.getTintColor());

    CompositeDisposable disposables = this.disposables;
    BillingClickListener clickListener = new BillingClickListener(
       disposables, activity, binding, statisticPlayer);
    primaryTextView.setOnClickListener(clickListener);
    
    Single billingStateObservable = ((BillingViewModel) ((Lazy) this.billingState).getValue()).getState();
    Scheduler scheduler = AndroidSchedulers.mainThread();
    // The state Single is observed on the Android main thread, so the callback runs where views
    // may be touched.
    SingleObserveOn observedOnScheduler = new SingleObserveOn<>(billingStateObservable, scheduler);
    
    TypeNameCallback callback = new TypeNameCallback(binding, statisticPlayer, activity);
    // Each invoke adds one more subscription to the composite, which keeps it until the composite
    // is cleared or disposed.
    RxUtils.addTo(disposables, RxUtils.observeWith(observedOnScheduler, callback));
    return Unit.INSTANCE;
  }
}
