/*
 * Function1 with two unrelated behaviors picked by kind, and its three Object fields are cast
 * differently in each. Kind 0 receives a Billing.Offer, builds a price text for a
 * PremiumPreference's features and shows a dialog whose callbacks are PremiumPurchaseAction and
 * NoopAction. Any other kind receives a list that it only null-checks, then wires up a
 * ScorecardPlayersView from a PlayersBinding: the list layout and adapter, a coroutine observing
 * players from a new GameRepository, click subscriptions, the configuration row and the selection
 * stream. Every subscription goes into the players view's CompositeDisposable, so invoking this
 * again adds a second set.
 */
package app.billing2;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.gms.internal.ads.Bg;
import com.google.android.gms.internal.ads.Pg;
import com.vanniktech.feature.billing.Billing;
import com.vanniktech.feature.billing.PremiumPreference;
import com.vanniktech.feature.billing.PriceFormatter;
import com.vanniktech.feature.scorecard.players.ScorecardPlayersView;
import com.vanniktech.scorecard.ScorecardMainActivity;
import com.vanniktech.ui.Button;
import com.vanniktech.ui.PrimaryTextView;
import com.vanniktech.ui.PrimaryTintedCompoundTextView;
import com.vanniktech.ui.RecyclerView;
import com.vanniktech.ui.configuration.AnyConfigurationHorizontalView;

import java.util.List;

import clicks.ClickListener;
import app.action.BaseActivity;
import app.billing2.NoopAction;
import common.ContextExtensions;
import app.action.ActivityHelpers;
import app.action.ScorecardSheetAdapter;
import databinding.PlayersBinding;
import game.GameConfiguration;
import game.GameRepositories;
import game.GameRepository;
import game.GameState;
import app.scorecard2.ScorecardPlayer;
import app.scorecard.actions.SwitchFunction1;
import scorecardplayers.ConfigurationAction;
import scorecardplayers.ObservePlayersJob;
import scorecardplayers.PlayersConsumer;
import scorecardplayers.StartConsumer;
import scoring.Scoring;
import store.StateStore;
import strings.Texts;
import text.Dependencies;
import text.Separator;
import text.Strings;
import tools.ViewClicks;
import app.util.ViewExtensions;
import app.rx.RxExtensions;
import app.scorecard.actions.SwitchFunction2;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableHide;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DialogOrPlayersAction implements Function1 {
    /**
     * Chooses the branch in invoke, and the meaning of first, second and third depends on it. For
     * kind 0 they are an activity, a PremiumPreference and a Billing; otherwise they are a
     * PlayersBinding, a state holder and a ScorecardMainActivity.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DialogOrPlayersAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 shows the premium offer dialog, anything else sets up the players view.
        switch (kind) {
            case 0:
                {
                    Billing.Offer offer = (Billing.Offer) obj;
                    PremiumPreference preference = (PremiumPreference) second;
                    // getTitle() must be non-null here, otherwise toString throws a
                    // NullPointerException.
                    String title = preference.getTitle().toString();
                    List<PremiumFeature> features = preference.features;
                    Context context = preference.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    // The offer emitted by the Single must be non-null, otherwise checkNotNull
                    // throws before any formatting.
                    Intrinsics.checkNotNull(offer);
                    String disclaimer = PriceFormatter.formatPrices(features, context, offer);
                    BaseActivity activity = (BaseActivity) first;
                    String string = activity.getString(2131821081);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string1 = activity.getString(2131820878);
                    Intrinsics.checkNotNullExpressionValue(string1, "getString(...)");
                    // The two resource strings are passed along with the two callbacks. The
                    // purchase continues only through PremiumPurchaseAction, which gets the same
                    // activity, preference and billing instance, while NoopAction does nothing.
                    ActivityHelpers.showMessageDialog(activity, title, disclaimer, string, string1,
                            new PremiumPurchaseAction(activity, preference, (Billing) third), new NoopAction());
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The emitted list is only checked for null, and the view is built from the
                    // stored game state rather than from this value.
                    Intrinsics.checkNotNullParameter((List) obj, "it");
                    PlayersBinding binding = (PlayersBinding) first;
                    // The configuration is read once from the store at this moment, so later state
                    // changes do not update what is bound below.
                    GameConfiguration configuration = ((GameState) StateStore.of(second).state()).configuration;
                    ScorecardMainActivity activity = (ScorecardMainActivity) third;
                    // The activity is checked before any view is touched, so a missing activity
                    // leaves the view unchanged.
                    if (activity == null) {
                        throw new IllegalArgumentException("delegate is required");
                    }
                    // parts is filled in two steps: index 0 gets a fixed prefix now and index 1
                    // gets a string resource further down, and both are then joined into the
                    // label.
                    String[] parts = new String[2];
                    parts[0] = "\ud83d\udd79\ufe0f";
                    ScorecardPlayersView playersView = (ScorecardPlayersView) binding.playersView;
                    playersView.getClass();
                    Intrinsics.checkNotNullParameter(configuration, "initialGameConfiguration");
                    Context context = playersView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    // hostActivity comes from the players view's context and may differ from the
                    // activity passed in third. It owns the coroutine scope, the repository and
                    // the click handlers.
                    BaseActivity hostActivity = ContextExtensions.activity(context);
                    Pg views = playersView.binding;
                    ((RecyclerView) views.A).setLayoutManager(new FlexboxLayoutManager(playersView.getContext()));
                    ScorecardSheetAdapter<ScorecardPlayer> adapter = playersView.getAdapter$feature_scorecard_release();
                    androidx.recyclerview.widget.RecyclerView list = (RecyclerView) views.A;
                    list.setAdapter(adapter);
                    boolean fallback = false;
                    // fallback stays false and is used only as the visibility when title is null.
                    list.setNestedScrollingEnabled(false);
                    GameRepository repository = GameRepositories.create(hostActivity);
                    // The job runs in the host activity's lifecycle scope, so it is cancelled when
                    // that lifecycle is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(hostActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObservePlayersJob(repository, playersView, null));
                    DisposableKt.plusAssign(playersView.getCompositeDisposable(),
                            RxExtensions.subscribeBy(ViewClicks.clicks((PrimaryTintedCompoundTextView) views.z),
                                    new SwitchFunction1(0, hostActivity)));
                    Context context1 = playersView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context1, "getContext(...)");
                    Strings strings = Dependencies.strings(context1);
                    parts[1] = playersView.getContext().getString(2131821008);
                    String label = strings.words(parts);
                    Intrinsics.checkNotNullParameter(label, "string");
                    // The label is cleaned and then joined with a colon separator to form the
                    // configuration row's title.
                    String title = strings.join(Separator.COLON, Texts.clean(label), true);
                    Scoring scoring = configuration.scoring;
                    String value;
                    // When there is no scoring, or the scoring has no label, the row shows "/" as
                    // its value.
                    if (scoring == null || (value = scoring.label) == null) {
                        value = "/";
                    }
                    ConfigurationAction configurationAction = new ConfigurationAction(activity, 0);
                    AnyConfigurationHorizontalView configurationView = (AnyConfigurationHorizontalView) views.B;
                    Bg configurationViews = configurationView.binding;
                    ((PrimaryTextView) configurationViews.z).setText(title);
                    ViewExtensions.setVisible((PrimaryTextView) configurationViews.z, title != null ? true : fallback);
                    configurationView.setValue(value);
                    ClickListener clickListener = new ClickListener(0, configurationAction);
                    ((LinearLayout) configurationViews.y).setOnClickListener(clickListener);
                    CompositeDisposable compositeDisposable = playersView.getCompositeDisposable();
                    BehaviorSubject changes = playersView.getAdapter$feature_scorecard_release().selection.selectedState;
                    // getClass() here only forces a NullPointerException if the subject is null.
                    changes.getClass();
                    // Each selection change goes to PlayersConsumer with the initial configuration
                    // read above, not the current state.
                    // That consumer is SwitchFunction2 kind 0: the start button's text and enabled state.
                    DisposableKt.plusAssign(compositeDisposable,
                            RxExtensions.subscribeBy(new ObservableHide<>(changes), new SwitchFunction2(configuration.stored, 0, playersView)));
                    DisposableKt.plusAssign(playersView.getCompositeDisposable(), RxExtensions.subscribeBy(ViewClicks.clicks((Button) views.y),
                            new StartConsumer(repository, playersView, hostActivity)));
                    return Unit.INSTANCE;
                }
        }
    }
}
