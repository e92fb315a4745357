package listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

/**
 * The outline button of the languages screen's section row: opens the system's language
 * settings, for this app where the platform has per-app languages (API 33), else the device's.
 */
public final class ButtonClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        Intent intent;
        if (Build.VERSION.SDK_INT >= 33) {
            intent = new Intent(Settings.ACTION_APP_LOCALE_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        } else {
            intent = new Intent(Settings.ACTION_LOCALE_SETTINGS);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Settings.ACTION_LOCALE_SETTINGS));
        }
    }
}
