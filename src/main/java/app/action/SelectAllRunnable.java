package app.action;

import android.view.View;
import android.widget.EditText;

/**
 * Focuses the input and selects all its text, so typing replaces it. Posted to the input's
 * queue, so it runs once the view is attached.
 */
public class SelectAllRunnable implements Runnable {
    public final View view;

    public SelectAllRunnable(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.requestFocus();
        if (view instanceof EditText) {
            ((EditText) view).selectAll();
        }
    }
}
