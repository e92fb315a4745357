package app.dialog2;

import app.action.ShowKeyboardRunnable;

import com.google.android.gms.internal.ads.ir;
import com.vanniktech.ui.EditText;

/**
 * DispatchRunnable kind 0 on its own: shows the keyboard for the input of a text input dialog's
 * binding, through the input's own message queue.
 */
public final class KeyboardRunnable implements Runnable {
  public final ir binding;

  public KeyboardRunnable(ir binding) {
    this.binding = binding;
  }

  @Override
  public void run() {
    EditText input = (EditText) binding.z;
    input.post(new ShowKeyboardRunnable(input, 0));
  }
}
