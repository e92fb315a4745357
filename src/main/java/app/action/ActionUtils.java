/*
 * Static helpers for Android contexts and activities: finding the EdgeToEdgeActivity behind a
 * context, loading drawables that must exist, building FileProvider URIs, reading the app's label,
 * and showing toasts. The lookup and drawable helpers throw instead of returning null, so callers
 * can use their results directly. Several toast helpers forward to showToast or showLongToast, and
 * those two show the same long toast.
 */
package app.action;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

import app.util.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;

public final class ActionUtils {
    public static final EdgeToEdgeActivity findActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Context current = context;
        Activity activity = null;

        // Unwrap context wrappers until an Activity is found
        while (current instanceof ContextWrapper) {
            // This check comes before unwrapping because an Activity is itself a ContextWrapper;
            // unwrapping first would step past it to its base context.
            if (current instanceof Activity) {
                activity = (Activity) current;
                break;
            }

            current = ((ContextWrapper) current).getBaseContext();
        }

        // Fails when the chain ends at a non-wrapper before any Activity is found, which leaves
        // activity null, or when the Activity found is not an EdgeToEdgeActivity.
        if (activity instanceof EdgeToEdgeActivity) {
            return (EdgeToEdgeActivity) activity;
        }

        throw new IllegalStateException("The passed Context is not an Activity.");
    }

    public static final Drawable getDrawable(Context context, int resId) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Drawable drawable = ViewExtensions.getCompatDrawable(context, resId);
        // A missing drawable becomes an IllegalArgumentException that names the id.
        if (drawable == null) {
            String message = "no drawable for id: " + resId;
            throw new IllegalArgumentException(message.toString());
        } else {
            return drawable;
        }
    }

    public static final Uri getFileUri(BaseActivity activity, File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        // The authority is the package name plus ".fileprovider" and must match a FileProvider
        // declared for the app; getUriForFile throws if the file is outside that provider's
        // configured paths.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
        return uri;
    }

    public static final String getAppName(BaseActivity activity) {
        try {
            ApplicationInfo applicationInfo;
            // API 33 added the ApplicationInfoFlags overload, and older versions take int flags;
            // both branches ask for no extra flags.
            if (Build.VERSION.SDK_INT >= 33) {
                applicationInfo = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.ApplicationInfoFlags.of(0L));
            } else {
                PackageManager packageManager = activity.getPackageManager();
                String packageName = activity.getPackageName();
                applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            }

            ApplicationInfo info = applicationInfo;
            Intrinsics.checkNotNull(info);
            return activity.getPackageManager().getApplicationLabel(info).toString();
        } catch (Throwable error) {
            // getApplicationInfo declares the checked NameNotFoundException; sneakyThrow rethrows
            // it without wrapping, even though this method declares no checked exceptions.
            throw sneakyThrow(error);
        }
    }

    public static final void showToast(Context context, int message) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Duration 1 is Toast.LENGTH_LONG, so this shows the same toast as showLongToast.
        Toast.makeText(context, message, 1).show();
    }

    /** The purchase flow's message: the string resource that MappingFunction kind 1 pairs with a result. */
    public static final void showPurchaseCount(Context context, int message) {
        showLongToast(context, message);
    }

    public static final void showLongToast(Context context, int message) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Toast.makeText(context, message, 1).show();
    }

    // Rethrows the original throwable unchanged, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so nothing is checked at runtime; the RuntimeException
        // return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /**
     * The edge-to-edge activity behind context; throws like findActivity when there is none, and
     * ClassCastException when it is a BaseActivity of another kind.
     */
    public static final EdgeToEdgeActivity requireActivity(Context context) {
        return (EdgeToEdgeActivity) findActivity(context);
    }

    /** A toast with the string message. */
    public static final void showMessage(Context context, int message) {
        showToast(context, message);
    }

    /** A toast with the string message, for something that went wrong. */
    public static final void showWarning(Context context, int message) {
        showLongToast(context, message);
    }

    /** The day or night mode of the activity's screen: the activity itself. */
    public static final app.appearance.ThemeHost themeModeOf(EdgeToEdgeActivity activity) {
        return activity;
    }
}
