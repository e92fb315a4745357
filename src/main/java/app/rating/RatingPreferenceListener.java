package app.rating;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.preference.Preference;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the app's page in the store app so that the user can rate it; without a store app the
 * page opens in the browser.
 */
public final class RatingPreferenceListener implements Preference.OnPreferenceClickListener {
  public final Context context;

  public RatingPreferenceListener(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
  }

  @Override
  public boolean onPreferenceClick(Preference preference) {
    String packageName = context.getPackageName();
    try {
      open(Uri.parse("market://details?id=" + packageName));
    } catch (ActivityNotFoundException ignored) {
      try {
        open(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
      } catch (ActivityNotFoundException ignoredToo) {
        // Neither a store app nor a browser is installed: nothing to open.
      }
    }
    return true;
  }

  private void open(Uri uri) {
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    // The preference's context may be an application context.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }
}
