/*
 * A dialog that shows only a fixed-size progress bar; the factory builds it, shows it and returns
 * it, and the caller must dismiss it.
 */
package app.action;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.vanniktech.ui.ProgressBar;

public final class ProgressDialog extends Dialog {
    public static final int defaultFlags = 0;

    /** The factory under the name Kotlin-style callers use: ProgressDialog.Companion.show(activity). */
    public static final Factory Companion = new Factory();

    public ProgressDialog(final Context context, final int theme) {
        super(context, theme);
    }

    public static final class Factory {
        public static ProgressDialog show(final BaseActivity activity) {
            final var progress_factory = new ProgressDialog(activity, 2131886373);

            // Not cancelable, so back presses and touches outside leave it open.
            progress_factory.setCancelable(false);
            progress_factory.setOnCancelListener(null);

            final View p = activity.getLayoutInflater()
                    .inflate(2131427401, (ViewGroup) null, false);
            if (p == null) {
                throw new NullPointerException("rootView");
            }
            // The layout's root must be a ProgressBar, or this cast throws.
            final ProgressBar progressBar = (ProgressBar) p;

            final var size_dp = activity.getResources().getDimensionPixelSize(2131099803);
            // Width and height use the same dimension, so the bar is square.
            progress_factory.addContentView(progressBar, new ViewGroup.LayoutParams(size_dp, size_dp));

            progress_factory.show();
            return progress_factory;
        }
    }
}
