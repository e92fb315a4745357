package app.action;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Focuses the input and opens the soft keyboard for it. Posted to the input's queue, so it runs
 * once the view is attached and laid out.
 */
public final class ShowKeyboardRunnable implements Runnable {
    public final EditText editText;

    public ShowKeyboardRunnable(EditText editText) {
        this.editText = editText;
    }

    /**
     * kind is accepted for the callers that pass one; every kind shows the keyboard.
     */
    public ShowKeyboardRunnable(EditText editText, int kind) {
        this(editText);
    }

    @Override
    public void run() {
        editText.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
