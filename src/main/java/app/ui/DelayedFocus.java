package app.ui;

import android.widget.EditText;

import app.action.ShowKeyboardRunnable;
import app.playerdialog.PlayerDialogBinding;

/**
 * Posted with a delay once a dialog is shown: focuses the dialog's name input and opens the
 * keyboard for it. kind is kept for the callers that pass one; every kind does the same.
 */
public final class DelayedFocus implements Runnable {
  public final int kind;
  public final PlayerDialogBinding binding;

  public DelayedFocus(int kind, PlayerDialogBinding binding) {
    this.kind = kind;
    this.binding = binding;
  }

  @Override
  public void run() {
    EditText input = binding.nameInput;
    new ShowKeyboardRunnable(input).run();
  }
}
