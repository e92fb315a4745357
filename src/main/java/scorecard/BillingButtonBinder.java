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

/**
 * Binds the billing row: colors the title, makes a click start the purchase flow for the bound
 * statistic, and watches billing state.
 */
public final class BillingButtonBinder implements F5.l_2 {
  public final W3.a_2 fragment;
  public final EdgeToEdgeActivity activity;
  public final BillingBinding binding;
  public final Y4.b_2 disposables;
  public final Object billingState;
  public BillingButtonBinder(W3.a_2 fragment, EdgeToEdgeActivity activity, BillingBinding binding, Y4.b_2 disposables, Lazy billingState) {
    this.fragment = fragment;
    this.activity = activity;
    this.binding = binding;
    this.disposables = disposables;
    this.billingState = billingState;
  }
  
	@Override
  public final Object j(Object object) {
    List list = (List)object;
    Intrinsics.checkNotNullParameter(list, "it");

    // The fragment's item must be a ScorecardStatisticItem, or this cast fails.
    ScorecardStatisticItem statisticItem = (ScorecardStatisticItem)this.fragment.s();

    ScorecardPlayerStatistic statisticPlayer = statisticItem.statistic;


    EdgeToEdgeActivity activity = this.activity;
    ThemingColorScheme themingColorScheme = LocaleUtilsKt.appComponent(activity).createColorScheme(activity);

    BillingBinding binding = this.binding;
    
    PrimaryTextView primaryTextView = binding.title;
    // Text uses the on-primary color over the tint color from the scheme built for this activity.
    primaryTextView.setTextColor(themingColorScheme.getOnPrimaryColor());
    primaryTextView.setBackgroundColor(themingColorScheme.getTintColor());

    Y4.b_2 disposables = this.disposables;
    BillingClickListener clickListener = new BillingClickListener(
       disposables, activity, binding, statisticPlayer);
    primaryTextView.setOnClickListener(clickListener);
    
    // billingState is stored as Object, but the constructor accepts only s5.g, so this cast holds.
    V4.j_2 billingStateObservable = ((BillingViewModel) ((Lazy) this.billingState).getValue()).getState();
    X4.b_2 scheduler = X4.a_2.a();
    j5.j_2 observedOnScheduler = new j5.j_2<>(billingStateObservable, scheduler);
    
    TypeNameCallback callback = new TypeNameCallback(binding, statisticPlayer, activity);
    // Each call adds another subscription to disposables; nothing here removes an earlier one.
    RxUtils.addTo(disposables, RxUtils.observeWith(observedOnScheduler, callback));
    return Unit.INSTANCE;
  }
}
