package app.clicks;

import android.view.View;

/**
 * Click handler of a dialog's buttons. kind 1 (the negative button, the only kind in use):
 * target is the DialogFragment, which is dismissed without a result.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        ((androidx.fragment.app.DialogFragment) target).dismiss();
    }
}
