package app.dialog;

import app.action.EdgeToEdgeActivity;
import app.action.ScoringMechanism;
import io.reactivex.rxjava3.core.Single;

/**
 * The text input dialog under the name the types screen and the purchase flow use; see
 * TextInputDialogs.showInputDialog for the arguments and the mask bits.
 */
public final class DialogFactory {
  private DialogFactory() {
  }

  /** Shows the dialog; the Single emits the confirmed text once. */
  public static Single<String> createDialog(EdgeToEdgeActivity activity, String title, String message, String initialText,
      int maxLength, ScoringMechanism inputType, boolean allowMultiline, String confirmLabel, int mask) {
    return TextInputDialogs.showInputDialog(activity, title, message, initialText, maxLength, inputType, allowMultiline, confirmLabel, mask);
  }
}
