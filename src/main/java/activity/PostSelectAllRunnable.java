package activity;

import android.view.View;

import app.action.SelectAllRunnable;

/**
 * SelectAllRunnable for callers that pass a kind; every kind selects all text.
 */
public final class PostSelectAllRunnable extends SelectAllRunnable {
    public PostSelectAllRunnable(View view, int kind) {
        super(view);
    }
}
