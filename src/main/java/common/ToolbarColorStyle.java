package common;

import android.content.Context;
import android.content.Intent;

import androidx.preference.Preference;

import com.vanniktech.feature.languages.LocalesActivity;

/**
 * The click on the languages entry of the settings: opens the screen listing the languages the app
 * is translated into.
 */
public final class ToolbarColorStyle implements Preference.OnPreferenceClickListener {
    /**
     * The translations this build contains, as their resource folders name them after "values-",
     * comma separated: the app's resources are in English only (res/values).
     */
    public static final String LANGUAGES = "en";

    public final Context context;
    public final Preference preference;

    public ToolbarColorStyle(Context context, Preference preference) {
        this.context = context;
        this.preference = preference;
    }

    @Override
    public boolean onPreferenceClick(Preference clicked) {
        context.startActivity(new Intent(context, LocalesActivity.class).putExtra("arg-languages", LANGUAGES));
        return true;
    }
}
