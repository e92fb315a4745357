/*
 * Shows a dialog with one text field. Its title, hint, starting text, error message, length limit
 * and input mode come from public fields that must be set before the dialog is built. Text changes
 * drive the enabled state and color of a confirm view. A click on helperView or a done action on
 * the field feeds a flat-mapped chain, and a failure in that chain reaches resultSubject before
 * the dialog is dismissed. Both subscriptions go into disposables, which onDismiss disposes, so
 * they last only as long as the dialog.
 */
package app.dialog2;

import app.action.ActionCallback;
import app.action.AnalyticsInsetsListener;
import app.action.ActionUtils;
import app.action.EdgeToEdgeActivity;
import app.action.ScoringMechanism;
import app.billing.BindingAdapter;
import app.billing.PrivacyPolicyListener;
import app.billing.SwitchAdapter;
import app.billing.MultiCallbackAdapter;
import app.common.ViewObservables;
import app.core.IllegalStateException_Unreachable;
import app.disposables.DisposableBag;
import app.handlers.MultiAdapter;
import app.feature.preferences.SupportMeHandler;
import app.feature.preferences.TermsPreferenceHandler;
import app.lang.Checks;
import app.settings.LocaleUtilsKt;
import app.scorecard.types.ScorecardMapFunction;
import app.observers.CallbackObserver;
import app.observers.ResultObserver;
import app.scorecard.actions.SwitchFunction1;
import app.scorecard.actions.SwitchFunction2;
import app.rxext.RxExtensions;
import app.rxviews.TextChangesSource;
import app.sources.FirstValueSource;
import app.sources.FlatMappedSource;
import app.sources.MappedSource;
import app.streams.EventStream;
import app.streams.StreamSource;
import app.subjects.EventSubject;
import app.text.TextChecks;
import app.theming.ThemingColorScheme;
import app.feedback.FeedbackUtils;
import app.views.ViewLookup;
import app.util.ViewVisibility;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.internal.ads.ir;
import com.vanniktech.ui.Divider;
import com.vanniktech.ui.EditText;
import com.vanniktech.ui.PrimaryTextView;
import com.vanniktech.ui.ScrollView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public final class TextInputDialog extends DialogFragment {
  /**
   * The dialog's result stream; DialogCallbackFunction kind 0 pushes a failure into it with
   * onError.
   */
  public final EventSubject<String> resultSubject = new EventSubject<>();
  public final DisposableBag disposables = new DisposableBag();

  public String initialText;
  /**
   * Defaults to 24 characters and is applied as the field's only input filter.
   */
  public int maxLength;
  public String hint;
  public boolean allowMultiline;
  /**
   * Its ordinal picks the input type flags; the default is TEXT_CAP_WORDS.
   */
  public ScoringMechanism inputCapitalization;
  public String title;
  /**
   * When set, it replaces any helper text, including the text set for initialText.
   */
  public String errorMessage;
  public TextInputDialog() {
    this.maxLength = 24;
    ScoringMechanism capital = ScoringMechanism.TEXT_CAP_WORDS;
    this.inputCapitalization = capital;
  }
  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    EdgeToEdgeActivity activity = ActionUtils.findActivity(requireContext());
    LayoutInflater inflater = getLayoutInflater();
    if (inflater == null) {
      inflater = onGetLayoutInflater(null);
    }
    View view = inflater.inflate(2131427403, null, false);
    // Each required child view is looked up in turn; the id of the first missing one is reported.
    int i = 2131230931;
    Divider titleBar = (Divider) ViewLookup.findChild(view, 2131230931);
    if (titleBar != null) {
      i = 2131230932;
      PrimaryTextView helperView = (PrimaryTextView) ViewLookup.findChild(view, 2131230932);
      if (helperView != null) {
        i = 2131230952;
        EditText inputView = (EditText) ViewLookup.findChild(view, 2131230952);
        if (inputView != null) {
          i = 2131231080;
          PrimaryTextView characterCount = (PrimaryTextView) ViewLookup.findChild(view, 2131231080);
          if (characterCount != null) {
            i = 2131231081;
            ScrollView scrollView = (ScrollView) ViewLookup.findChild(view, 2131231081);
            if (scrollView != null) {
              i = 2131231366;
              PrimaryTextView titleView = (PrimaryTextView) ViewLookup.findChild(view, 2131231366);
              if (titleView != null) {
                LinearLayout root = (LinearLayout) view;
                // Other classes reach these views through the binding's fields: DispatchRunnable
                // and DialogCallbackFunction read z as the EditText, and
                // PreferenceCallbackFunction reads y as the confirm view.
                ir binding = new ir(root, titleBar, helperView, inputView, characterCount, scrollView, titleView);
                ThemingColorScheme colorParam = LocaleUtilsKt.from(activity).colorScheme(activity);

                Checks.checkExpression(root, "getRoot(...)");
                root.setBackgroundColor(colorParam.palette.backgroundColors.resolve(colorParam.mode));

                String titleText = this.title;
                // The title shows only when non-null and not blank. The bar copies the title's
                // visibility, so this call must come first.
                ViewVisibility.setVisible(titleView, titleText != null && !TextChecks.isBlank(titleText));
                titleView.setText(this.title);
                titleBar.setVisibility(titleView.getVisibility());
                ViewVisibility.setVisible(scrollView, false);
                ViewVisibility.setVisible(characterCount, false);
                characterCount.setText((CharSequence) null);

                // Text-change stream: each change passes through two mappers and ends in
                // PreferenceCallbackFunction kind 0, which enables and recolors the confirm view.
                TextChangesSource disposable = new TextChangesSource(inputView);
                ScorecardMapFunction mapFn = new ScorecardMapFunction(2);
                TermsPreferenceHandler mapWrapper = new TermsPreferenceHandler(1, mapFn);
                MappedSource rx3Function = new MappedSource<>(disposable, mapWrapper);

                ActionCallback callbackFn = new ActionCallback(1, this);
                MultiCallbackAdapter callbackWrapper = new MultiCallbackAdapter(2, callbackFn);
                MappedSource callbackObservable = new MappedSource<>(rx3Function, callbackWrapper);
                PreferenceCallbackFunction preferenceCallback = new PreferenceCallbackFunction(binding, 0, colorParam);

                ResultObserver callbackDisposable = RxExtensions.subscribeWith(callbackObservable, preferenceCallback);
                DisposableBag callbackDisposables = this.disposables;
                // Added to the bag so that onDismiss ends this subscription.
                RxExtensions.addTo(callbackDisposables, callbackDisposable);

                // Confirm stream: helperView clicks and the field's done actions are merged and
                // mapped with the binding. They are then flat-mapped through SwitchFunction1, and
                // FirstValueSource wraps the result.
                EventStream rx2Source = EventStream.merge(ViewObservables.clicks(helperView), ViewObservables.doneActions(inputView));
                BindingAdapter rx2Callback = new BindingAdapter(2, binding);

                AnalyticsInsetsListener rx2Function = new AnalyticsInsetsListener(1, rx2Callback);
                rx2Source.getClass();
                MappedSource rx3Source = new MappedSource<>(rx2Source, rx2Function);

                SwitchFunction1 switchFn = new SwitchFunction1(1, this);
                SwitchAdapter switchWrapper = new SwitchAdapter(2, switchFn);
                FlatMappedSource switchObservable = new FlatMappedSource<>(rx3Source, switchWrapper);
                StreamSource finalSource = new FirstValueSource<>(switchObservable);

                SwitchFunction2 innerSwitchFn = new SwitchFunction2(this, 1, binding);
                PrivacyPolicyListener innerWrapper = new PrivacyPolicyListener(2, innerSwitchFn);
                DialogCallbackFunction nextCallback = new DialogCallbackFunction(this, 0, binding);
                SupportMeHandler nextWrapper = new SupportMeHandler(2, nextCallback);

                // The first handler wraps SwitchFunction2. The second wraps DialogCallbackFunction
                // kind 0, which reads its value as a Throwable, sends it to resultSubject, posts a
                // select-all and dismisses the dialog.
                CallbackObserver finalObserver = new CallbackObserver<>(innerWrapper, nextWrapper);
                finalSource.subscribe(finalObserver);
                RxExtensions.addTo(callbackDisposables, finalObserver);

                ScoringMechanism capitalMode = this.inputCapitalization;
                Checks.checkParameter(capitalMode, "<this>");
                // Maps the input mode to its InputType flags.
                int inputType = 0;
                // Depends on declaration order, so reordering ScoringMechanism constants changes
                // which flags a mode gets; an ordinal outside 0 to 7 throws.
                switch (capitalMode.ordinal()) {
                  case 0:
                    inputType = 8193;
                    break;
                  case 1:
                    inputType = 17;
                    break;
                  case 2:
                    inputType = 129;
                    break;
                  case 3:
                    inputType = 32;
                    break;
                  case 4:
                    inputType = 4098;
                    break;
                  case 5:
                    inputType = 2;
                    break;
                  case 6:
                    inputType = 12290;
                    break;
                  case 7:
                    inputType = 8194;
                    break;
                  default:
                    throw new IllegalStateException_Unreachable();
                }
                inputView.setInputType(inputType);

                InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(this.maxLength);
                EditText fieldVeDescribe = inputView;
                // setFilters replaces any earlier filters, so maxLength is the only limit; with
                // the default of 24, a longer paste is cut to 24 characters.
                fieldVeDescribe.setFilters(new InputFilter.LengthFilter[]{lengthFilter});

                inputView.setHint(this.hint);

                String initialText = this.initialText;
                if (initialText != null) {
                  // Puts the cursor after the starting text and replaces the helper text with a
                  // resource string.
                  FeedbackUtils.setTextAndCursorEnd(inputView, initialText);
                  String childMsg = getResources().getString(2131820954);
                  helperView.setText(childMsg);
                }

                String errorText = this.errorMessage;
                // Runs after the initialText branch, so an error message wins when both are set.
                if (errorText != null) {
                  helperView.setText(errorText);
                }

                // Requests the keyboard 300 ms after dialog creation through DispatchRunnable kind
                // 0, which posts the request to the field again.
                inputView.postDelayed(new DispatchRunnable(0, binding), 300);
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity, getTheme());
                dialogBuilder.setView(root);
                Dialog dialogInstance = dialogBuilder.create();
                return dialogInstance;
              }
            }
          }
        }
      }
    }
    // i names the first view not found, and its resource name goes into the exception message.
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Closes the dialog (after a confirmed input); with allowStateLoss it may close after the
   * activity saved its state. fromOnDismiss is accepted for the callers that pass it.
   */
  public final void close(boolean allowStateLoss, boolean fromOnDismiss) {
    if (allowStateLoss) {
      dismissAllowingStateLoss();
    } else {
      dismiss();
    }
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    Checks.checkParameter(dialog, "dialog");
    super.onDismiss(dialog);
    // Disposes both stream subscriptions after the base dismissal.
    this.disposables.dispose();
  }
}
