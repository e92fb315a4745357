/*
 * Builds a dialog where the user enters a name and picks a color, then reports the outcome through
 * two subjects. The first delete click is sent to its handlers, and a failure on that path errors
 * errorSubject and dismisses the dialog. Confirm clicks and debounced text edits are mapped to
 * entries, filtered and mapped to results, and only the first result is passed on. All
 * subscriptions are held in disposables and cleared when the dialog is dismissed.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import app.action.ActionUtils;
import app.action.Color;
import app.action.DelegateCallback;
import app.action.EdgeToEdgeActivity;
import app.action.NamedColor;
import app.action.ThemedButtons;
import app.colorpicker.ColorChangeListener;
import app.databinding.DialogBinding;
import app.feedback.FeedbackUtils;
import app.feature.preferences.BillingPreferenceHandler;
import app.feature.preferences.PreferenceActionHandler;
import app.billing.MultiCallbackAdapter;
import app.rx.Disposables;
import app.rx.FunctionWrapper;
import app.rx.PredicateWrapper;
import app.settings.LocaleUtilsKt;
import app.theming.ThemingColorScheme;
import app.ui.DelayedFocus;
import app.util.CollectionUtils;
import app.util.StringExtensions;
import app.util.ViewExtensions;
import app.util.ViewVisibility;

import com.vanniktech.ui.EditText;
import com.vanniktech.ui.PrimaryTextView;
import com.vanniktech.ui.TextIconView;
import com.vanniktech.ui.view.ColorPickerView;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

import com.jakewharton.rxbinding4.widget.RxTextView;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.subjects.CompletableSubject;
import io.reactivex.rxjava3.subjects.SingleSubject;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public final class ColorEntryDialogFragment extends DialogFragment {
    /**
     * Subject for the dialog's single outcome, a name paired with a color; as a SingleSubject it
     * emits at most one value or one error.
     */
    public final SingleSubject<Pair<String, Color>> resultSubject = SingleSubject.create();
    /**
     * Completed by DeleteAction.delete and errored through ActionHandler kind 0, which also
     * dismisses the dialog.
     */
    public final CompletableSubject errorSubject = CompletableSubject.create();
    /**
     * Holds the delete, result and text-change subscriptions; onDismiss clears it.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /** Where the dialog's delete action reports to: deleting completes errorSubject. */
    public final DeleteAction viewModel = new DeleteAction();

    /** The delete action of the dialog. */
    public final class DeleteAction {
        /** The user asked to delete the player: errorSubject completes (it errors on failures). */
        public void delete() {
            errorSubject.onComplete();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The host activity supplies the color scheme and serves as the AlertDialog's context.
        final EdgeToEdgeActivity edgeToEdgeActivityFindActivity = ActionUtils.findActivity(requireContext());
        LayoutInflater layoutInflater = getLayoutInflater();
        Parcelable parcelable = null;
        if (layoutInflater == null) {
            layoutInflater = onGetLayoutInflater(null);
        }
        View viewInflate = layoutInflater.inflate(2131427400, null, false);
        // i holds the id being looked up, so if a child view is missing, the exception at the end
        // names that resource.
        int i = 2131230867;
        ColorPickerView colorPickerView = (ColorPickerView) ViewBindings.findChildViewById(viewInflate, 2131230867);
        if (colorPickerView != null) {
            i = 2131230902;
            TextIconView textIconView = (TextIconView) ViewBindings.findChildViewById(viewInflate, 2131230902);
            if (textIconView != null) {
                i = 2131230932;
                PrimaryTextView primaryTextView = (PrimaryTextView) ViewBindings.findChildViewById(viewInflate, 2131230932);
                if (primaryTextView != null) {
                    i = 2131230952;
                    EditText editText = (EditText) ViewBindings.findChildViewById(viewInflate, 2131230952);
                    if (editText != null) {
                        LinearLayout linearLayout = (LinearLayout) viewInflate;
                        final DialogBinding dialogBinding = new DialogBinding(linearLayout, colorPickerView, textIconView, primaryTextView, editText);
                        ThemingColorScheme themingColorSchemeCreateColorScheme = LocaleUtilsKt.appComponent(edgeToEdgeActivityFindActivity).createColorScheme(edgeToEdgeActivityFindActivity);
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
                        linearLayout.setBackgroundColor(themingColorSchemeCreateColorScheme.palette.background.resolve(themingColorSchemeCreateColorScheme.mode));
                        // The arguments must carry PlayerDialogParams under arg-data; any other
                        // value becomes null and fails the null check.
                        Parcelable argument = requireArguments().getParcelable("arg-data");
                        PlayerDialogParams playerDialogParams = (PlayerDialogParams) (argument instanceof PlayerDialogParams ? argument : parcelable);
                        Intrinsics.checkNotNull(playerDialogParams);
                        // The delete icon is shown only when showDelete is set, but its click
                        // subscription is made either way.
                        ViewVisibility.setVisible(textIconView, playerDialogParams.showDelete);
                        Observable deleteClicks = ViewExtensions.clicks(textIconView);
                        // Only the first delete click counts: firstOrError ends the stream after
                        // one item.
                        Single firstDeleteClick = deleteClicks.firstOrError();
                        ScorecardEventHandler scorecardEventHandler = new ScorecardEventHandler(0, this);
                        MultiCallbackAdapter onDelete = new MultiCallbackAdapter(1, scorecardEventHandler);
                        ActionHandler errorHandler = new ActionHandler(0, this);
                        ActionAdapter onDeleteError = new ActionAdapter(0, errorHandler);
                        // One observer receives both the click and any error; adding it to
                        // disposables lets a dismissal cancel it.
                        ConsumerSingleObserver deleteObserver = new ConsumerSingleObserver<>(onDelete, onDeleteError);
                        firstDeleteClick.subscribe(deleteObserver);
                        CompositeDisposable compositeDisposable = disposables;
                        Disposables.addTo(compositeDisposable, deleteObserver);
                        // Button clicks and debounced text edits both feed the entry path, so
                        // either can produce the result.
                        Observable confirmEvents = Observable.merge(ViewExtensions.clicks(primaryTextView), ViewExtensions.debouncedTextChanges(editText));
                        ScorecardValueMapper billingPreferenceHandler = new ScorecardValueMapper(0, dialogBinding);
                        FunctionWrapper toEntry = new FunctionWrapper(billingPreferenceHandler);
                        confirmEvents.getClass();
                        // Each event is mapped to an entry from the current binding; entries
                        // failing the filter are dropped, and the remaining ones become results.
                        ObservableMap entries = new ObservableMap<>(confirmEvents, toEntry);
                        ScorecardFilter scorecardFilter = new ScorecardFilter(0);
                        PredicateWrapper entryFilter = new PredicateWrapper(2, scorecardFilter);
                        ObservableFilter validEntries = new ObservableFilter<>(entries, entryFilter);
                        ScorecardPlayerMapper preferenceActionHandler = new ScorecardPlayerMapper(0, dialogBinding);
                        PreferenceActionHandler toResult = new PreferenceActionHandler(3, preferenceActionHandler);
                        ObservableMap results = new ObservableMap<>(validEntries, toResult);
                        // firstOrError keeps only the earliest result, so later edits after a
                        // result have no effect.
                        Single firstResult = results.firstOrError();
                        ScorecardLeaderboardUpdater scorecardLeaderboardUpdater = new ScorecardLeaderboardUpdater(0, this);
                        BillingPreferenceHandler onResult = new BillingPreferenceHandler(1, scorecardLeaderboardUpdater);
                        ScorecardBillingMapper scorecardCallbackAdapter = new ScorecardBillingMapper(0, this);
                        ScorecardCallbackAdapter onResultError = new ScorecardCallbackAdapter(0, scorecardCallbackAdapter);
                        ConsumerSingleObserver resultObserver = new ConsumerSingleObserver<>(onResult, onResultError);
                        firstResult.subscribe(resultObserver);
                        Disposables.addTo(compositeDisposable, resultObserver);
                        ThemedButtons.applyButtonStyle(primaryTextView, themingColorSchemeCreateColorScheme.getButtonStyle());
                        ThemedButtons.applyButtonColor(primaryTextView, themingColorSchemeCreateColorScheme.getPrimaryColor());
                        // A separate subscription passes every text change to the binding
                        // callback; it too is cleared on dismiss.
                        Disposables.addTo(compositeDisposable, Disposables.subscribe(RxTextView.textChanges(editText), new DelegateCallback(1, dialogBinding)));
                        Color color = playerDialogParams.color;
                        // Uses the given color, or a random NamedColor when the params carry none.
                        int initialColor = color != null ? color.value : ((NamedColor) CollectionsKt.random(NamedColor.ALL, Random.Default)).value;
                        colorPickerView.setup(themingColorSchemeCreateColorScheme, new ColorChangeListener(0), initialColor);
                        editText.setHint(playerDialogParams.hint);
                        // Limits input to maxLength characters with a length filter.
                        editText.setFilters((InputFilter[]) CollectionUtils.listOf(new InputFilter.LengthFilter(playerDialogParams.maxLength))
                                .toArray(new InputFilter.LengthFilter[0]));
                        primaryTextView.setText(playerDialogParams.button);
                        // Prefills the field only when orNull returns a name, with the cursor
                        // placed at the end.
                        String str = StringExtensions.orNull(playerDialogParams.name);
                        if (str != null) {
                            FeedbackUtils.setTextAndCursorEnd(editText, str);
                        }
                        // Focus is requested 300 ms later. Because this is posted, it runs only
                        // after the fragment has shown the dialog.
                        editText.postDelayed(new DelayedFocus(1, dialogBinding), 300L);
                        // The dialog uses the fragment's theme and the inflated root as its
                        // content view.
                        AlertDialog.Builder builder = new AlertDialog.Builder(edgeToEdgeActivityFindActivity, getTheme());
                        builder.setView(linearLayout);
                        Dialog dialog = builder.create();
                        return dialog;
                    }
                }
            }
        }
        // Reached when any of the four child views is missing; the message names the resource of
        // the id in i.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        this.disposables.clear();
    }
}
