package app.dialog;

import app.action.EdgeToEdgeActivity;
import app.action.ScoringMechanism;
import app.dialog2.TextInputDialog;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a TextInputDialog and gives the text the user confirms.
 */
public final class TextInputDialogs {
  /** Mask bit: maxLength is not given, DEFAULT_MAX_LENGTH applies. */
  public static final int DEFAULT_MAX_LENGTH_BIT = 16;
  /** Mask bit: inputType is not given, the dialog's default (capitalized words) applies. */
  public static final int DEFAULT_INPUT_TYPE_BIT = 32;
  /** Mask bit: no separate hint is given, the field shows the title as hint. */
  public static final int HINT_FROM_TITLE_BIT = 2;
  public static final int DEFAULT_MAX_LENGTH = 24;

  private TextInputDialogs() {
  }

  /**
   * Shows the dialog. title and hint may be null; initialText prefills the field; maxLength limits
   * the input; inputType selects the keyboard; allowMultiline allows line breaks; confirmLabel is
   * the text of the confirm button. The bits of mask replace arguments by their defaults (see the
   * *_BIT constants). The Single emits the confirmed text once and fails if the dialog fails.
   */
  public static Single<String> showInputDialog(EdgeToEdgeActivity activity, String title, String hint, String initialText,
      int maxLength, ScoringMechanism inputType, boolean allowMultiline, String confirmLabel, int mask) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    TextInputDialog dialog = new TextInputDialog();
    dialog.title = title;
    dialog.hint = (mask & HINT_FROM_TITLE_BIT) != 0 ? title : hint;
    dialog.initialText = initialText;
    dialog.maxLength = (mask & DEFAULT_MAX_LENGTH_BIT) != 0 ? DEFAULT_MAX_LENGTH : maxLength;
    if ((mask & DEFAULT_INPUT_TYPE_BIT) == 0 && inputType != null) {
      dialog.inputCapitalization = inputType;
    }
    dialog.allowMultiline = allowMultiline;
    // The dialog shows this text on its confirm view (it replaces the default label).
    dialog.errorMessage = confirmLabel;
    Single<String> result = dialog.resultSubject.firstOrError();
    dialog.show(activity.getSupportFragmentManager(), "TextInputDialog");
    return result;
  }
}
