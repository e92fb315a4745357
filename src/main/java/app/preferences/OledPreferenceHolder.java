/*
 * Holds a context together with an OledPreference.
 */
package app.preferences;

import android.content.Context;

import com.vanniktech.feature.preferences.OledPreference;

public final class OledPreferenceHolder {
    public final Context context;
    public final OledPreference preference;

    public OledPreferenceHolder(Context context, OledPreference oledPreference) {
        this.context = context;
        this.preference = oledPreference;
    }
}
