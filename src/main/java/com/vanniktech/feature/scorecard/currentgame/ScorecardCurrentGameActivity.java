/*
 * Shows the current scorecard game, lets the players record scores round by round, and keeps
 * totals and the finished state up to date. onCreate builds the view binding, finishes at once
 * when no current game is stored, and otherwise sets up the toolbar, the banner, the billing-state
 * subscription, the button clicks and a debounced pipeline fed by finishSubject. Tapping a round
 * or cell calls startRecording, which packs that round's players (possibly rotated) into a payload
 * and starts ScorecardRecordingActivity with request code 12343. onActivityResult merges the
 * returned values into the stored game, recomputes running totals, adds an empty round once
 * everything is filled in, decides whether the game is finished and hands the result to bindGame.
 * bindGame refreshes the screen and stores the game again, so each later recording starts from the
 * latest version.
 */
package com.vanniktech.feature.scorecard.currentgame;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.ActionBar;
import androidx.viewbinding.ViewBindings;

import app.action.ActionCustom;
import app.action.SheetLayout;
import app.action.ActionSheets;
import app.action.ActionTextSize;
import app.action.ActivityHelpers;
import app.dialog2.ScorecardEventHandler;
import app.action.WindowInsetsHolder;
import app.billing2.NoopAction;
import app.action.EdgeToEdgeActivity;
import app.action.ScorecardActionHandler;

import app.billing2.ConsumerPredicateAdapter;

import app.ads.AdController;

import app.callbacks.ActivityCallback;
import app.dialog2.ActionHandler2;

import app.databinding.ScorecardCurrentGameBinding;

import actionbar.ActionBarExtensions;

import app.functions.ActivityActionConsumer;
import app.functions.FilterFunction;
import app.functions.FunctionAdapter;

import app.scorecard.actions.ProviderSupplier;
import app.scorecard.actions.ScorecardLaunchAction;

import app.injection.ScorecardComponent;
import app.injection.ScorecardComponents;
import scorecard.ScorecardAppComponent;

import players.PlayerModels;

import app.preferences.BillingStateHolder;
import app.preferences.StateComparator;

import app.rx.RxExtensions;

import scorecard.currentgame.CurrentScorecardGame;
import scorecard.currentgame.CurrentScorecardGamePlayerModel;
import scorecard.currentgame.CurrentScorecardPlayer;
import scorecard.currentgame.CurrentScorecardPlayerRecording;
import scorecard.currentgame.CurrentScorecardPlayerRecordingRound;
import app.dialog2.ScorecardValueMapper;
import scorecard.currentgame.ScorecardCallback;
import scorecard.currentgame.ScorecardInitializer;
import app.scorecard.ResetGameListener;
import scorecard.currentgame.CurrentScorecardType;
import scorecard.currentgame.ScorecardPreferencesHolder;
import app.scorecard.ShowPlayersClickListener;
import scorecard.currentgame.ScorecardPreferencesFactory;

import app.settings.LocaleUtilsKt;
import app.settings.WindowBarsKt;

import app.scorecard.actions.SwitchFunction1;

import app.text.TextSanitizer;

import app.theming.Theme;

import app.time.Timestamp;

import app.util.ViewExtensions;

import com.vanniktech.feature.ads.BannerView;
import com.vanniktech.feature.billing.BillingManager;
import com.vanniktech.feature.scorecard.R;
import com.vanniktech.feature.scorecard.game.ScorecardGameView;
import com.vanniktech.ui.ConstraintLayout;
import com.vanniktech.ui.ExtendedFab;
import com.vanniktech.ui.OutlineButton;
import com.vanniktech.ui.ScrollView;
import com.vanniktech.ui.Toolbar;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Objects;

import kotlinx.datetime.Instant;

/**
 * Extends EdgeToEdgeActivity, whose lifecycleDisposer collects every subscription and teardown
 * runnable registered below, so they all end together when it is disposed.
 */
public final class ScorecardCurrentGameActivity extends EdgeToEdgeActivity {
    /** Read where the class must be loaded first; holds no state. */
    public static final int INITIAL_INDEX = 0;

    public static final int $stable;
    /**
     * Null until onCreate assigns it; every read below checks it and throws an
     * uninitialized-property exception if it is still unset.
     */
    public ScorecardCurrentGameBinding binding;
    /**
     * Lazy holder created in the constructor; the manager itself is built on the first
     * getBillingManager call.
     */
    public final Object billingManager$delegate;
    public final Object adsManager$delegate;
    /**
     * Lazy holder for the text-size preferences, which getSystemService hands out under its custom
     * name.
     */
    public final Object textSizePreference$delegate;
    /**
     * Receives an event each time a round numbered above 2 is recorded; onCreate debounces and
     * throttles these events before acting on them.
     */
    public final PublishSubject<Unit> finishSubject;
    /**
     * Bound to the main looper, so callbacks posted by bindGame run on the UI thread.
     */
    public final Handler handler;

    static {
        $stable = 0;
    }

    public ScorecardCurrentGameActivity() {
        // NONE means the three lazies use no locking, so they must only be read from one thread,
        // here the main thread.
        LazyThreadSafetyMode safetyMode = LazyThreadSafetyMode.NONE;
        this.billingManager$delegate = LazyKt.lazy(safetyMode, new ProviderSupplier(4, this));
        this.adsManager$delegate = LazyKt.lazy(safetyMode, new ScorecardLaunchAction(this, 1));
        this.textSizePreference$delegate = LazyKt.lazy(safetyMode, new ScorecardPreferencesFactory(this));
        this.finishSubject = PublishSubject.create();
        this.handler = new Handler(Looper.getMainLooper());
        // onDestroy disposes the lifecycle disposer, which drops the pending callback.
        this.lifecycleDisposer.add(io.reactivex.rxjava3.disposables.Disposable.fromRunnable(() -> this.handler.removeCallbacksAndMessages(null)));
    }

    /**
     * Gets the game to show and stores it as the current game, so startRecording and
     * onActivityResult read this version next time.
     */
    public final void bindGame(CurrentScorecardGame game) {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            ActionBarExtensions.setTitleText(supportActionBar, game.formatPlayerNames(LocaleUtilsKt.getLocale(this)));
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            CurrentScorecardType type = game.type;
            // Uses the sanitized type name, or the sanitized null when the game has no type.
            supportActionBar2.setSubtitle(TextSanitizer.sanitize(type != null ? type.name : null));
        }
        ScorecardCurrentGameBinding binding = this.binding;
        if (binding == null) {
            // This call always throws, so the throw null after it is never reached; the same
            // pattern guards every later binding read.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.gameView.bind(this, game);
        ScorecardCurrentGameBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String string = getString(R.string.action_manage);
        // The floating button always reads "manage" and opens the player view for this particular
        // game instance.
        binding2.fab.setText(string);
        ScorecardCurrentGameBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ShowPlayersClickListener clickListener = new ShowPlayersClickListener(this, game);
        binding3.fab.setOnClickListener(clickListener);
        // Only a finished game schedules the delayed call: after 2000 ms SwitchFunction1(3, this)
        // is invoked with TRUE.
        if (game.finished) {
            // Clearing pending callbacks first means binding a finished game several times leaves
            // at most one delayed call queued.
            this.handler.removeCallbacksAndMessages(null);
            this.handler.postDelayed(() -> new SwitchFunction1(3, this).invoke(Boolean.TRUE), 2000L);
        }
        // Saved last, after the views show the same game.
        ScorecardComponents.from(this).scorecardSettings.setCurrentGame(game);
    }

    /**
     * Answers the custom name "ScorecardTextSizePreference" with the lazily built preferences
     * holder, so code holding this context can look it up like a system service; every other name
     * goes to the superclass.
     */
    @Override
    public final Object getSystemService(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        if (name.equals("ScorecardTextSizePreference")) {
            return (ScorecardPreferencesHolder) ((Lazy) this.textSizePreference$delegate).getValue();
        }
        return super.getSystemService(name);
    }

    /**
     * Takes the result of the recording screen and rebuilds the current game from it.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Integer endWithScore = null;
        CurrentScorecardPlayerRecordingRound recordingRound;
        if (intent != null) {
            Parcelable parcelableExtra = intent.getParcelableExtra("arg-current-scorecard-player-recording-round");
            // A missing or wrongly typed extra becomes null instead of failing the cast.
            recordingRound = (CurrentScorecardPlayerRecordingRound) (!(parcelableExtra instanceof CurrentScorecardPlayerRecordingRound) ? null : parcelableExtra);
        } else {
            recordingRound = null;
        }
        // Acts only on the request code used by startRecording, a RESULT_OK (-1) result and a
        // payload; any other result does nothing beyond the superclass call.
        if (requestCode == 12343 && resultCode == -1 && recordingRound != null) {
            CurrentScorecardGame game = ScorecardComponents.from(this).scorecardSettings.getCurrentGame();
            int round = recordingRound.round;
            if (game != null) {
                List<CurrentScorecardPlayerRecording> recordings = recordingRound.players;
                int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(recordings, 10));
                // Sizes the map from the recording count, but never below 16.
                int capacity = mapCapacity < 16 ? 16 : mapCapacity;
                LinkedHashMap<String, Integer> recordedValues = new LinkedHashMap<>(capacity);
                for (CurrentScorecardPlayerRecording recording : recordings) {
                    String id = recording.id;
                    Integer value = recording.value;
                    // A blank entry counts as 0: recordings a=5 and b=null give {a=5, b=0}.
                    recordedValues.put(id, value != null ? value.intValue() : 0);
                }

                // Running totals per player id, summed up to the latest round.
                LinkedHashMap<String, Integer> runningTotals = new LinkedHashMap<>();
                // Only models whose round is at most the larger of the recorded round and the
                // game's round count add to the running totals.
                int maxRound = Math.max(round, game.getRoundCount());
                List<List<CurrentScorecardGamePlayerModel>> playerGames = game.playerGames;
                List<List<CurrentScorecardGamePlayerModel>> newPlayerGames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(playerGames, 10));
                // Rounds are walked in list order, so each player's total builds up round by round
                // in that order.
                for (List<CurrentScorecardGamePlayerModel> roundModels : playerGames) {
                    ArrayList<CurrentScorecardGamePlayerModel> newRoundModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(roundModels, 10));
                    for (CurrentScorecardGamePlayerModel playerModel : roundModels) {
                        CurrentScorecardGamePlayerModel playerModel2;
                        // Only the recorded round takes new values; a player missing from the
                        // payload keeps the value it had.
                        if (playerModel.round == round) {
                            Integer recordedValue = recordedValues.get(playerModel.playerId);
                            if (recordedValue == null) {
                                recordedValue = playerModel.value;
                            }
                            // Copies the model, passing the recorded value as its new value.
                            playerModel2 = CurrentScorecardGamePlayerModel.copy$default(playerModel, recordedValue, null, 27);
                        } else {
                            playerModel2 = playerModel;
                        }
                        if (playerModel.round <= maxRound) {
                            Integer number = playerModel2.value;
                            // Example: a player with 3 in round 1 and 4 in round 2 gets totals 3
                            // and then 7; a null value adds nothing and leaves that model's total
                            // as it was.
                            if (number != null) {
                                int theNumber = number;
                                String playerId = playerModel2.playerId;
                                Integer runningTotal = runningTotals.get(playerId);
                                int newRunningTotal = theNumber + (runningTotal != null ? runningTotal.intValue() : 0);
                                runningTotals.put(playerId, newRunningTotal);
                                playerModel2 = CurrentScorecardGamePlayerModel.copy$default(playerModel2, null, newRunningTotal, 23);
                            }
                        }
                        newRoundModels.add(playerModel2);
                    }
                    newPlayerGames.add(newRoundModels);
                }

                // True only when every model in every non-empty round has a value; an empty game
                // also counts as true.
                boolean allValuesEntered;
                allValuesCheck: {
                    if (!newPlayerGames.isEmpty()) {
                        for (List<CurrentScorecardGamePlayerModel> roundModels : newPlayerGames) {
                            if (roundModels != null && roundModels.isEmpty()) {
                                continue;
                            }
                            Iterator<CurrentScorecardGamePlayerModel> iterator = roundModels.iterator();
                            while (iterator.hasNext()) {
                                if (iterator.next().value == null) {
                                    allValuesEntered = false;
                                    break allValuesCheck;
                                }
                            }
                        }
                    }
                    allValuesEntered = true;
                }

                Integer rounds = game.rounds;
                // Needs a fixed round count, exactly that many rounds and no blank value: rounds=5
                // with five filled rounds is complete, and four filled rounds is not.
                boolean roundsComplete = rounds != null && newPlayerGames.size() == rounds.intValue() && allValuesEntered;
                CurrentScorecardType type = game.type;
                if (type != null) {
                    endWithScore = type.endWithScore;
                }
                // The end score is checked against the totals of the recorded round only (index
                // round - 1).
                boolean endScoreReached = false;
                if (endWithScore != null) {
                    List<CurrentScorecardGamePlayerModel> roundModels = newPlayerGames.get(round - 1);
                    ArrayList<Integer> roundTotals = new ArrayList<>();
                    for (CurrentScorecardGamePlayerModel playerModel : roundModels) {
                        Integer total = playerModel.total;
                        if (total != null) {
                            roundTotals.add(total);
                        }
                    }
                    // A positive threshold is reached when any total is at least that high, and a
                    // negative one when any total is at most that low; a threshold of 0 never ends
                    // the game. Example: threshold 100 with totals 95 and 102 is reached, and
                    // threshold -50 with a total of -60 is reached too.
                    if (endWithScore.intValue() > 0) {
                        for (Integer total : roundTotals) {
                            if (total.intValue() >= endWithScore.intValue()) {
                                endScoreReached = true;
                                break;
                            }
                        }
                    } else if (endWithScore.intValue() < 0) {
                        for (Integer total : roundTotals) {
                            if (total.intValue() <= endWithScore.intValue()) {
                                endScoreReached = true;
                                break;
                            }
                        }
                    }
                }

                List<CurrentScorecardPlayer> players = game.players;
                // roundsComplete was already worked out on the list without this round, so adding
                // it does not change that check.
                if (allValuesEntered) {
                    // Every value is entered, so an empty next round gets appended.
                    ArrayList<CurrentScorecardGamePlayerModel> nextRound = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(players, 10));
                    for (CurrentScorecardPlayer player : players) {
                        // The new round is numbered one past the current round count, e.g. round 4
                        // after three rounds.
                        nextRound.add(PlayerModels.forRound(player, newPlayerGames.size() + 1));
                    }
                    newPlayerGames = CollectionsKt.plus(newPlayerGames, CollectionsKt.listOf(nextRound));
                }
                // A game that already has an end time is never marked finished again, so bindGame
                // does not schedule its delayed call a second time.
                boolean finished = (roundsComplete || endScoreReached) && game.ended == null;
                Instant started = game.started;
                Intrinsics.checkNotNullParameter(started, "started");
                Intrinsics.checkNotNullParameter(players, "players");
                String id = game.id;
                Intrinsics.checkNotNullParameter(id, "id");
                // Keeps the start and end times, players, id, round count and type, replacing only
                // the rounds and the finished flag.
                bindGame(new CurrentScorecardGame(started, game.ended, players, id, game.rounds, finished, newPlayerGames, game.type));
            }
            // Runs whether or not a game was stored: recording round 3 or later emits on
            // finishSubject, while rounds 1 and 2 do not.
            long recordedRound = round;
            ScorecardComponents.from(this);
            if (recordedRound > 2L) {
                this.finishSubject.onNext(Unit.INSTANCE);
            }
        }
    }

    /**
     * Builds the binding, shows the stored game and wires the ads, billing, button clicks, finish
     * pipeline and back handling, all tied to lifecycleDisposer.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CurrentScorecardGame game = ScorecardComponents.from(this).scorecardSettings.getCurrentGame();
        View view = getLayoutInflater().inflate(2131427482, null, false);
        // missingId always holds the id being looked up, so if a required child is absent the
        // exception at the end names that view.
        int missingId = 2131230818;
        BannerView bannerView = (BannerView) ViewBindings.findChildViewById(view, 2131230818);
        if (bannerView != null) {
            missingId = 2131230969;
            ExtendedFab fab = (ExtendedFab) ViewBindings.findChildViewById(view, 2131230969);
            if (fab != null) {
                missingId = 2131231206;
                OutlineButton button = (OutlineButton) ViewBindings.findChildViewById(view, 2131231206);
                if (button != null) {
                    missingId = 2131231234;
                    ScorecardGameView gameView = (ScorecardGameView) ViewBindings.findChildViewById(view, 2131231234);
                    if (gameView != null) {
                        missingId = 2131231254;
                        // The scroll view has to be present but is not kept in the binding.
                        if ((ScrollView) ViewBindings.findChildViewById(view, 2131231254) != null) {
                            missingId = 2131231370;
                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, 2131231370);
                            if (toolbar != null) {
                                this.binding = new ScorecardCurrentGameBinding((ConstraintLayout) view, bannerView, fab, button, gameView, toolbar);
                                // With no current game the activity finishes right after building
                                // the binding, before any content is shown.
                                if (game == null) {
                                    finish();
                                    return;
                                }
                                androidx.activity.h_2 finishRunnable = new androidx.activity.h_2(1, this);
                                // Wrapping the runnable in a Disposable makes it run when
                                // lifecycleDisposer is disposed.
                                Disposable runnableDisposable = Disposable.fromRunnable(finishRunnable);
                                CompositeDisposable disposables = this.lifecycleDisposer;
                                RxExtensions.plusAssign(disposables, runnableDisposable);
                                Theme theme = LocaleUtilsKt.getThemes(this).getTheme(this);
                                ScorecardCurrentGameBinding binding = this.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                View root = binding.root;
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                root.setBackgroundColor(theme.getBackgroundColor());
                                ScorecardCurrentGameBinding binding2 = this.binding;
                                if (binding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // The content view is set before the toolbar inside it becomes the
                                // action bar, and the action bar calls below rely on that.
                                setContentView(binding2.root);
                                ScorecardCurrentGameBinding binding3 = this.binding;
                                if (binding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                setSupportActionBar(binding3.toolbar);
                                // Keep the screen on while the game is running.
                                getWindow().addFlags(128);
                                ActionBar supportActionBar = getSupportActionBar();
                                if (supportActionBar != null) {
                                    ActionBarExtensions.setTitleText(supportActionBar, game.formatPlayerNames(LocaleUtilsKt.getLocale(this)));
                                }
                                ActionBar supportActionBar2 = getSupportActionBar();
                                if (supportActionBar2 != null) {
                                    CurrentScorecardType type = game.type;
                                    supportActionBar2.setSubtitle(TextSanitizer.sanitize(type != null ? type.name : null));
                                }
                                ActionBar supportActionBar3 = getSupportActionBar();
                                if (supportActionBar3 != null) {
                                    supportActionBar3.setHomeAsUpIndicator(ActivityHelpers.getAnimationIcon(this));
                                }
                                ActionBar supportActionBar4 = getSupportActionBar();
                                if (supportActionBar4 != null) {
                                    supportActionBar4.setHomeActionContentDescription(ActivityHelpers.getAnimationTheme(this));
                                }
                                WindowBarsKt.setUpWindowBars(this);
                                // Binding the game also stores it again and schedules the delayed
                                // call if it has already finished.
                                bindGame(game);
                                AdController adsManager = (AdController) ((Lazy) this.adsManager$delegate).getValue();
                                ScorecardCurrentGameBinding binding4 = this.binding;
                                if (binding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                BillingManager billingManager = getBillingManager();
                                ScorecardComponent component = ScorecardComponents.from(this);
                                ScorecardComponent component2 = ScorecardComponents.from(this);
                                // The banner's subscription sits in the shared disposables, so it
                                // ends with the activity.
                                RxExtensions.plusAssign(disposables, adsManager.createBanner(this, binding4.bannerView, billingManager, ((ScorecardAppComponent) component).getBannerAdUnitId(), ((ScorecardAppComponent) component2).getInterstitialAdUnitId()));
                                Single billingState = getBillingManager().observeState();
                                Scheduler mainThread = AndroidSchedulers.mainThread();
                                // Billing-state updates are handled on the main thread by
                                // ScorecardEventHandler.
                                RxExtensions.plusAssign(disposables, RxExtensions.subscribeOnNext(billingState.observeOn(mainThread).toObservable(), new ScorecardEventHandler(3, this)));
                                // The remove-ads button shows while the ads have not been removed.
                                new ScorecardInitializer(this, 0).invoke();
                                ScorecardCurrentGameBinding binding5 = this.binding;
                                if (binding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // Clicks on the outline button go to ActivityActionConsumer, and
                                // the subscription ends with the activity.
                                RxExtensions.plusAssign(disposables, RxExtensions.subscribeBy(ViewExtensions.clicks(binding5.button), new ActivityActionConsumer(4, this)));
                                ScorecardComponents.from(this);
                                int durationClassInit = 0;
                                TimeUnit seconds = TimeUnit.SECONDS;
                                // Pipeline: an event passes only after 5 s with no newer
                                // recording, then any further event within 105 s of one that
                                // passed is dropped. Example: recordings at 0 s and 3 s give one
                                // event at 8 s; a recording at 30 s would pass at 35 s and is
                                // dropped because it falls inside the window.
                                long debounceMillis = seconds.toMillis(5);
                                TimeUnit unit = TimeUnit.MILLISECONDS;
                                PublishSubject<Unit> finishSubject = this.finishSubject;
                                finishSubject.getClass();
                                // The debounce runs on the computation scheduler, which is why the
                                // result is moved back to the main thread before ActionHandler2
                                // sees it.
                                Scheduler scheduler = Schedulers.computation();
                                Objects.requireNonNull(unit, "unit is null");
                                Objects.requireNonNull(scheduler, "scheduler is null");
                                Observable<Unit> debounced = finishSubject.debounce(debounceMillis, unit, scheduler);
                                ScorecardComponents.from(this);
                                long minuteMillis = TimeUnit.MINUTES.toMillis(1);
                                // The throttle window is 60,000 + 45,000 = 105,000 ms.
                                Observable<Unit> timed = debounced.throttleFirst(seconds.toMillis(45) + minuteMillis, unit);
                                ScorecardCallback finishGameFunction = new ScorecardCallback(0, this);
                                FunctionAdapter mapper = new FunctionAdapter(6, finishGameFunction);
                                // Each event that passes is turned into a Single by
                                // ScorecardCallback; only results accepted by FilterFunction(4)
                                // reach the handler.
                                Observable mapped = timed.flatMapSingle(mapper);
                                FilterFunction filterFunction = new FilterFunction(4);
                                ConsumerPredicateAdapter filter = new ConsumerPredicateAdapter(2, filterFunction);
                                RxExtensions.plusAssign(disposables, RxExtensions.subscribeBy(mapped.filter(filter).observeOn(AndroidSchedulers.mainThread()), new ActionHandler2(7, this)));
                                OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
                                // Created enabled, so every back press shows the exit confirmation
                                // instead of leaving at once.
                                OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
                                    @Override
                                    public final void handleOnBackPressed() {
                                        ScorecardCurrentGameActivity.this.showExitConfirmation();
                                    }
                                };
                                dispatcher.getClass();
                                dispatcher.addCallback(onBackPressedCallback);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the required views was not found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates the game menu and tints its icons.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        getMenuInflater().inflate(R.menu.scorecard_current_game_options, menu);
        ViewExtensions.tintMenu(menu, this);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Reset and home each ask for confirmation; text size opens a sheet of choices.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int index = 0;
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        if (itemId == R.id.action_reset) {
            showResetConfirmation();
            return true;
        }
        if (itemId == R.id.action_text_size) {
            ScorecardAppComponent component = ScorecardComponents.from(this);
            BillingStateHolder.Companion companion = BillingStateHolder.Companion;
            BillingStateHolder currentTextSize = component.scorecardSettings.getTextSize();
            companion.getClass();
            // The current size goes first, so when it matches a default size its own entry, with
            // its selected flag, is the one kept.
            List<BillingStateHolder> currentList = CollectionsKt.listOf(currentTextSize);
            Iterable<Float> defaultSizes = CollectionsKt.listOf(new Float[]{16.0F, 20.0F, 25.0F, 30.0F, 35.0F, 45.0F, 50.0F});
            ArrayList<BillingStateHolder> defaultTextSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(defaultSizes, 10));
            for (Number number : defaultSizes) {
                float floatValue = number.floatValue();
                // Default entries are never marked selected.
                defaultTextSizes.add(new BillingStateHolder(floatValue, false));
            }
            List<BillingStateHolder> allTextSizes = CollectionsKt.plus(currentList, defaultTextSizes);
            HashSet<Float> seenSizes = new HashSet<>();
            ArrayList<BillingStateHolder> distinctTextSizes = new ArrayList<>();
            int size = allTextSizes.size();
            while (index < size) {
                BillingStateHolder textSize = allTextSizes.get(index);
                index++;
                // HashSet.add returns false for a size seen before, so only the first entry per
                // size is kept. Example: current 25 followed by the defaults 16, 20, 25, ... keeps
                // the current 25 and drops the default one.
                if (seenSizes.add(textSize.size)) {
                    distinctTextSizes.add(textSize);
                }
            }
            // StateComparator fixes the order in which the sizes appear on the sheet.
            Iterable<BillingStateHolder> sortedTextSizes = CollectionsKt.sortedWith(distinctTextSizes, new StateComparator<>());
            ActivityCallback onTextSizeSelected = new ActivityCallback(3, this);
            String string = getString(R.string.action_text_size);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ArrayList<ActionTextSize> actions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedTextSizes, 10));
            for (BillingStateHolder textSize : sortedTextSizes) {
                float floatValue = textSize.size;
                String label = TextSanitizer.formatDouble((double) floatValue);
                // Each entry shows its size formatted by formatDouble and carries the selected
                // flag.
                actions.add(new ActionTextSize(floatValue, label, textSize.selected));
            }
            // ActionCustom is appended after the sizes; ScorecardActionHandler routes the choice
            // to onTextSizeSelected.
            ActionSheets.showActionSheet(this, string, CollectionsKt.plus(actions, ActionCustom.INSTANCE), new ScorecardActionHandler(onTextSizeSelected, this), SheetLayout.STAGGERED);
            return true;
        }
        // The home arrow follows the same path as the back button.
        if (itemId == android.R.id.home) {
            showExitConfirmation();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the billing manager on its first call and returns the same instance after that.
     */
    public final BillingManager getBillingManager() {
        return (BillingManager) ((Lazy) this.billingManager$delegate).getValue();
    }

    /**
     * The confirm button runs ResetGameListener, and the cancel button does nothing.
     */
    public final void showResetConfirmation() {
        String title = getString(2131820969);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String message = getString(2131820970);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        String positive = getString(2131821081);
        Intrinsics.checkNotNullExpressionValue(positive, "getString(...)");
        String negative = getString(2131820878);
        Intrinsics.checkNotNullExpressionValue(negative, "getString(...)");
        ActivityHelpers.showMessageDialog(this, title, message, positive, negative, new ResetGameListener(this, 0), new NoopAction());
    }

    /**
     * Builds the payload for a 1-based round and opens the recording screen; nothing happens when
     * no current game is stored.
     */
    public final void startRecording(int round) {
        CurrentScorecardGame game = ScorecardComponents.from(this).scorecardSettings.getCurrentGame();
        CurrentScorecardPlayerRecordingRound recordingRound;
        if (game != null) {
            // The zero-based index chooses both the rotation offset and the entry of playerGames.
            int roundIndex = round - 1;
            CurrentScorecardType type = game.type;
            Boolean rotatePlayers;
            if (type != null) {
                rotatePlayers = type.automaticallyRotatePlayers;
            } else {
                rotatePlayers = null;
            }
            // Rotation applies only when the type's flag is TRUE; a missing type or flag gives
            // offset 0.
            boolean rotate = Intrinsics.areEqual(rotatePlayers, Boolean.TRUE);
            int index = 0;
            List<CurrentScorecardPlayer> players = game.players;
            int offset;
            if (rotate) {
                // Example: with players A, B, C and round 5, the offset is 4 % 3 = 1, so the order
                // becomes B, C, A.
                offset = roundIndex % players.size();
            } else {
                if (!Intrinsics.areEqual(rotatePlayers, Boolean.FALSE) && rotatePlayers != null) {
                    throw new NoWhenBranchMatchedException();
                }
                offset = 0;
            }
            // Rotated order: the players from the offset onwards, followed by the ones before it.
            List<CurrentScorecardPlayer> orderedPlayers = CollectionsKt.plus(CollectionsKt.drop(players, offset), CollectionsKt.take(players, offset));
            int capacity = CollectionsKt.collectionSizeOrDefault(orderedPlayers, 10);
            ArrayList<CurrentScorecardPlayerRecording> recordings = new ArrayList<>(capacity);
            int size = orderedPlayers.size();
            nextPlayer:
            while (index < size) {
                CurrentScorecardPlayer player = orderedPlayers.get(index);
                index++;
                // Each player must have a model in that round; if one is missing a
                // NoSuchElementException is thrown.
                for (CurrentScorecardGamePlayerModel playerModel : game.playerGames.get(roundIndex)) {
                    if (Intrinsics.areEqual(playerModel.playerId, player.id)) {
                        int color = player.color;
                        Integer value = playerModel.value;
                        String id = player.id;
                        String name = player.name;
                        // The recording carries the player's current value for that round, null if
                        // nothing has been entered yet.
                        recordings.add(new CurrentScorecardPlayerRecording(id, name, color, value));
                        continue nextPlayer;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            recordingRound = new CurrentScorecardPlayerRecordingRound(round, recordings);
        } else {
            recordingRound = null;
        }
        if (recordingRound != null) {
            WindowInsetsHolder transition = WindowInsetsHolder.MODALLY;
            Intent intent = new Intent(this, ScorecardRecordingActivity.class).putExtra("arg-ui-animation-type", 1);
            Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
            Intent recordingIntent = intent.putExtra("arg-current-scorecard-player-recording-round", recordingRound);
            Intrinsics.checkNotNullExpressionValue(recordingIntent, "putExtra(...)");
            // onActivityResult checks for this same request code 12343.
            startActivityForResult(recordingIntent, 12343, null);
            // The modal transition is applied just after the new screen starts.
            ActivityHelpers.applyActivityTransition(this, transition);
        }
    }

    /**
     * The confirm button invokes ScorecardValueMapper(3, this) with TRUE, and the cancel button
     * does nothing.
     */
    public final void showExitConfirmation() {
        String title = getString(2131820965);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String message = getString(2131820966);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        String positive = getString(2131821081);
        Intrinsics.checkNotNullExpressionValue(positive, "getString(...)");
        String negative = getString(2131820878);
        Intrinsics.checkNotNullExpressionValue(negative, "getString(...)");
        ActivityHelpers.showMessageDialog(this, title, message, positive, negative, () -> (Unit) new ScorecardValueMapper(3, this).invoke(Boolean.TRUE), new NoopAction());
    }

    /** A tap on a round header of the game view records that round. */
    public final void onRoundClicked(int round) {
        startRecording(round);
    }

    /** A tap on a cell of the game view records the round of that cell. */
    public final void onCellClicked(CurrentScorecardGamePlayerModel cell) {
        startRecording(cell.round);
    }
}
