/*
 * Shows one recording screen for a scorecard round and passes the entered values on when the
 * button is pressed. onCreate reads the round from the intent and closes the screen if it is
 * missing. It then builds the layout binding, adds one ScorecardRecordingView per player and
 * subscribes to clicks and text changes. The activity's compositeDisposable holds the
 * subscriptions for the last field and the button; the click subscriptions inside each row go to
 * that row's own container. getSystemService hands the lazily built text size holder to any view
 * that asks its context by name.
 */
package com.vanniktech.feature.scorecard.currentgame;

import androidx.appcompat.app.ActionBar;
import actionbar.ActionBarExtensions;

import app.action.ActivityHelpers;
import app.action.EdgeToEdgeActivity;
import activity.PostSelectAllRunnable;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import bindings.ScorecardRecordingBinding;

import app.billing.DispatchFunction;
import app.billing.FeatureAction;

import com.google.android.gms.internal.ads.AD;
import com.vanniktech.ui.Button;
import com.vanniktech.ui.PrimaryTextView;
import com.vanniktech.ui.TextIconView;
import com.vanniktech.ui.Toolbar;

import app.dialog2.ActionHandler;
import app.dialog2.ProviderFactory;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import scorecard.currentgame.CurrentScorecardPlayerRecording;
import scorecard.currentgame.CurrentScorecardPlayerRecordingRound;
import app.dialog2.ProviderFactory;
import scorecard.currentgame.RecordingResultLambda;
import scorecard.currentgame.ScorecardRecordingView;
import scorecard.currentgame.ScorecardPreferencesHolder;

import rx.RxExtensions;

import app.util.ViewExtensions;

import theme.ThemeColors;

import theming.SystemBars;
import theming.Themes;

import app.feedback.FeedbackUtils;
import kotlin.collections.CollectionsKt;

public final class ScorecardRecordingActivity extends EdgeToEdgeActivity {
    /** Index of the first page shown; read where the class must be loaded first. */
    public static final int INITIAL_INDEX = 0;

    public ScorecardRecordingBinding binding;

    /**
     * Kotlin's NONE mode does no locking: the first getValue call in getSystemService builds the
     * holder and later calls return that same instance. The field is typed Object, so readers must
     * cast it to Lazy.
     */
    public final Object ScorecardTextSizePreference = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderFactory(3, this));

    // Exposes the text size preference to views through their context.
    @Override
    public final Object getSystemService(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Only this one name is answered here; every other lookup falls through to the platform.
        if (name.equals("ScorecardTextSizePreference")) {
            return (ScorecardPreferencesHolder) ((Lazy) ScorecardTextSizePreference).getValue();
        }
        return super.getSystemService(name);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        Parcelable parcelableExtra = intent.getParcelableExtra("arg-current-scorecard-player-recording-round");
        // A missing extra or one of another type becomes null, which the next check turns into
        // finish().
        CurrentScorecardPlayerRecordingRound value = parcelableExtra instanceof CurrentScorecardPlayerRecordingRound ? (CurrentScorecardPlayerRecordingRound) parcelableExtra : null;

        if (value == null) {
            finish();
            return;
        }

        // The lookups are nested so that id always holds the last ID tried. For example, if the
        // round text view is absent, id is left at the second value and the exception names that
        // resource.
        View view = getLayoutInflater().inflate(2131427487, null, false);
        int id = 2131230876;
        LinearLayout playersLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131230876);
        PrimaryTextView roundTextView = null;
        Button button = null;
        Toolbar toolbar = null;
        if (playersLayout != null) {
            id = 2131231218;
            roundTextView = (PrimaryTextView) ViewBindings.findChildViewById(view, 2131231218);
            if (roundTextView != null) {
                id = 2131231225;
                button = (Button) ViewBindings.findChildViewById(view, 2131231225);
                if (button != null) {
                    id = 2131231370;
                    toolbar = (Toolbar) ViewBindings.findChildViewById(view, 2131231370);
                }
            }
        }
        if (toolbar == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root is cast to the library's LinearLayout type, so the layout's root must be that
        // class.
        this.binding = new ScorecardRecordingBinding((com.vanniktech.ui.LinearLayout) view, playersLayout, roundTextView, button, toolbar);

        ThemeColors colors = Themes.of(this).colors(this);

        ScorecardRecordingBinding bindingRoot = this.binding;
        if (bindingRoot == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = bindingRoot.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        root.setBackgroundColor(colors.backgroundColor());

        ScorecardRecordingBinding bindingContent = this.binding;
        if (bindingContent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setContentView(bindingContent.root);

        ScorecardRecordingBinding bindingToolbar = this.binding;
        if (bindingToolbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setSupportActionBar(bindingToolbar.toolbar);

        // Keep the screen on while recording.
        getWindow().addFlags(128);

        SystemBars.apply(this);

        ActionBar actionBar1 = getSupportActionBar();
        if (actionBar1 != null) {
            actionBar1.setHomeAsUpIndicator(ActivityHelpers.homeAsUpEnabled(this));
        }

        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setHomeActionContentDescription(ActivityHelpers.homeAsUpIndicator(this));
        }

        ActionBar actionBar3 = getSupportActionBar();
        if (actionBar3 != null) {
            ActionBarExtensions.setTitle(actionBar3, getString(2131821002));
        }

        ScorecardRecordingBinding bindingText = this.binding;
        if (bindingText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The round number is formatted into the string resource as its argument.
        String string = getString(2131821004, value.round);
        bindingText.roundTextView.setText(string);

        // The first size is used for the left and right margins and the second for the top and
        // bottom margins of every player row.
        int dimensionPixelSize = getResources().getDimensionPixelSize(2131100270);
        int dimensionPixelSize1 = getResources().getDimensionPixelSize(2131100501);
        int i1 = 0;
        // i1 is the player's position and i2 is the next one. Both are used for the insert index
        // and to spot the first and the last player.
        for (Object obj : value.players) {
            int i2 = i1 + 1;
            // The index can only go negative after an int overflow, which Kotlin's indexed loop
            // reports as an error.
            if (i1 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            CurrentScorecardPlayerRecording player = (CurrentScorecardPlayerRecording) obj;
            ScorecardRecordingView scorecardRecordingView = new ScorecardRecordingView(this);
            Intrinsics.checkNotNullParameter(player, "data");
            // Each row keeps its player object as its tag.
            scorecardRecordingView.setTag(player);

            AD ad = scorecardRecordingView.binding;
            ((ScorecardTextSizeView) ad.A).setText(player.name);
            ((ScorecardTextSizeView) ad.A).setTextColor(player.color);

            Integer num = player.value;
            // A player with no value yet passes null instead of a number string.
            String string1 = num != null ? num.toString() : null;
            FeedbackUtils.setTextAndCursorEnd(scorecardRecordingView.editText, string1);

            // These two click subscriptions go into the row view's own disposable container, not
            // the activity's.
            RxExtensions.addTo(scorecardRecordingView.getCompositeDisposable(),
                    RxExtensions.subscribe(ViewExtensions.clicks((TextIconView) ad.z), new DispatchFunction(4, scorecardRecordingView)));

            RxExtensions.addTo(scorecardRecordingView.getCompositeDisposable(),
                    RxExtensions.subscribe(ViewExtensions.clicks((TextIconView) ad.y), new ActionHandler(4, scorecardRecordingView)));

            // The row fills the container's width (-1) and takes its content's height (-2).
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
            layoutParams.setMargins(dimensionPixelSize, dimensionPixelSize1, dimensionPixelSize, dimensionPixelSize1);

            ScorecardRecordingBinding bindingList = this.binding;
            if (bindingList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Rows are inserted at one past their list position: the first player goes to index 1,
            // the second to index 2, and so on.
            bindingList.playersLayout.addView(scorecardRecordingView, i2, layoutParams);

            // Only the first player's field gets select-all. The call is posted so that it runs
            // after the current UI work, once the view has been added.
            if (i1 == 0) {
                View editText = scorecardRecordingView.getEditText();
                Intrinsics.checkNotNullParameter(editText, "<this>");
                editText.post(new PostSelectAllRunnable(editText, 0));
            }

            // Only the last row's field is watched for debounced text changes. That subscription
            // goes into the activity's container.
            if (i2 == value.players.size()) {
                RxExtensions.addTo(compositeDisposable,
                        RxExtensions.subscribe(ViewExtensions.debouncedTextChanges(scorecardRecordingView.getEditText()), new FeatureAction(3, this)));
            }

            i1 = i2;
        }

        ScorecardRecordingBinding bindingGroup = this.binding;
        if (bindingGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Collect the player views that were added to the container.
        ViewGroup container = bindingGroup.playersLayout;
        int childCount = container.getChildCount();
        IntRange range = RangesKt.until(0, childCount);
        // Every child is copied in container order. The next loop keeps only the recording rows,
        // so any other child is left out of the list passed to the button handler.
        List list = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            list.add(container.getChildAt(iterator.nextInt()));
        }
        List scorecardRecordingViews = new ArrayList();
        for (Object obj : list) {
            if (obj instanceof ScorecardRecordingView) {
                scorecardRecordingViews.add(obj);
            }
        }

        ScorecardRecordingBinding bindingButton = this.binding;
        if (bindingButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The button handler gets the rows, the activity and the original round. Debouncing keeps
        // rapid repeated taps from firing it more than once.
        RxExtensions.addTo(compositeDisposable,
                RxExtensions.subscribe(ViewExtensions.debouncedClicks(bindingButton.button), new RecordingResultLambda(scorecardRecordingViews, this, value)));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // The toolbar's up arrow takes the same path as the system back action.
        if (menuItem.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
