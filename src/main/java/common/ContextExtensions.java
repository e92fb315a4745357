package common;

import android.content.Context;

import app.action.ActionUtils;
import app.action.BaseActivity;

/**
 * Context helpers of the billing screens, on top of ActionUtils.
 */
public final class ContextExtensions {
    private ContextExtensions() {
    }

    /**
     * The app's activity behind context; throws IllegalStateException when there is none.
     */
    public static final BaseActivity activity(Context context) {
        return ActionUtils.findActivity(context);
    }

    /**
     * The app's name as the launcher shows it.
     */
    public static final String appName(BaseActivity activity) {
        return ActionUtils.getAppName(activity);
    }

    /**
     * A short toast with the string message.
     */
    public static final void toast(Context context, int message) {
        ActionUtils.showToast(context, message);
    }

    /**
     * A toast for a failure: shown longer, so it can be read.
     */
    public static final void toastError(Context context, int message) {
        ActionUtils.showLongToast(context, message);
    }
}
