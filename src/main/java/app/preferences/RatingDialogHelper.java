/*
 * Builds a text message about the running app and opens the share flow with it.
 */
package app.preferences;

import app.action.ActionUtils;
import app.action.ActivityHelpers;
import app.action.EdgeToEdgeActivity;
import app.settings.AppConfiguration;

import kotlin.jvm.internal.Intrinsics;

public final class RatingDialogHelper {
    public static final void showRatingPrompt(EdgeToEdgeActivity edgeToEdgeActivity) {
        String str;
        String packageName = edgeToEdgeActivity.getPackageName();
        Object obj = AppConfiguration.appIdMap;
        Intrinsics.checkNotNull(packageName);
        // The app id lookup uses the package name and can return null.
        Long findAppId = AppConfiguration.AppIdLookup.findAppId(packageName);
        String appName = ActionUtils.getAppName(edgeToEdgeActivity);
        // Two string resources are used: one with a slot for the app id, used when the lookup
        // succeeds, and one without it.
        if (findAppId != null) {
            str = edgeToEdgeActivity.getString(2131820930, appName, packageName, findAppId);
        } else {
            str = edgeToEdgeActivity.getString(2131820929, appName, packageName);
        }
        Intrinsics.checkNotNull(str);
        // The text is shared with no file, and a second string resource supplies the chooser
        // argument.
        ActivityHelpers.shareTextWithFile(edgeToEdgeActivity, str, null, edgeToEdgeActivity.getString(2131820923));
    }
}
