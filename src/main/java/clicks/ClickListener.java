package clicks;

import android.view.View;

/**
 * Runs an action on every click of the view. kind 0 (the only one in use): target is a
 * kotlin Function0 that is invoked.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        ((kotlin.jvm.functions.Function0<?>) target).invoke();
    }
}
