package app.preferences;

import app.action.ActionUtils;
import app.action.EdgeToEdgeActivity;
import app.dialog2.PreferenceCallbackFunction;

import android.content.Context;
import android.os.Build;

import androidx.preference.Preference;

import com.vanniktech.feature.preferences.ReminderTimePreference;

import permissions.PermissionRequester;

/**
 * Opens the reminder time picker. On API 33 and later, a permission request runs first.
 */
public final class ReminderTimePreferenceClickListener implements Preference.c_2 {
    public final Context context;
    public final ReminderTimePreference preference;

    public ReminderTimePreferenceClickListener(Context context, ReminderTimePreference reminderTimePreference) {
        this.context = context;
        this.preference = reminderTimePreference;
    }

    @Override
    public final void b(Preference preference) {
        EdgeToEdgeActivity findActivity = ActionUtils.findActivity(this.context);
        PermissionRequester requester = PermissionRequester.of(findActivity);
        if (Build.VERSION.SDK_INT >= 33) {
            // The request result is handled by PreferenceCallbackFunction kind 2, together with
            // the activity.
            e5.e_2 disposable = D2.a_2.m(new j5.j_2<>(requester.request(), X4.a_2.a()), new PreferenceCallbackFunction(this.preference, 2, findActivity));
            // Added to the preference's disposables so the subscription is disposed along with
            // them.
            D2.a_2.l(this.preference.disposables, disposable);
        } else {
            // Below API 33, the picker opens directly with no request.
            this.preference.showTimePicker(findActivity);
        }
    }
}
