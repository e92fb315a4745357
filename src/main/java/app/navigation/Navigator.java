package app.navigation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the app's page in the store app (or, without one, in the browser); the page lists the
 * other apps of the same developer.
 */
public final class Navigator {
  private Navigator() {
  }

  public static void open(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    String packageName = activity.getPackageName();
    try {
      activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    } catch (ActivityNotFoundException noStore) {
      try {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
      } catch (ActivityNotFoundException noBrowser) {
        // Nothing installed that can show the page.
      }
    }
  }
}
