package settings;

import android.content.Context;

import androidx.preference.Preference;

import app.action.ActionUtils;
import app.action.EdgeToEdgeActivity;
import importexport.ScorecardExporter;

/**
 * The export row of the settings screen: a click exports the data and offers the file in a share
 * chooser; the running export ends with the screen.
 */
public final class ExportClickListener implements Preference.OnPreferenceClickListener {
    public final Preference preference;
    public final Context context;

    public ExportClickListener(Preference preference, Context context) {
        this.preference = preference;
        this.context = context;
    }

    @Override
    public boolean onPreferenceClick(Preference clicked) {
        EdgeToEdgeActivity activity = ActionUtils.findActivity(context);
        activity.lifecycleDisposer.add(ScorecardExporter.exportWithDefaults(new ScorecardExporter(), activity, null, null, 6));
        return true;
    }
}
