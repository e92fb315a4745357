/*
 * A click listener for the reminder time preference. On API 33 and above it requests a permission
 * through PermissionRequester and passes the outcome to a PreferenceCallbackFunction. On older
 * versions it opens the time picker directly.
 */
package app.preferences;

import app.action.ActionUtils;
import app.action.EdgeToEdgeActivity;
import app.dialog2.PreferenceCallbackFunction;

import android.content.Context;
import android.os.Build;

import androidx.preference.Preference;

import com.vanniktech.feature.preferences.ReminderTimePreference;

import permissions.PermissionRequester;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import kotlin.Unit;

public final class ReminderTimePreferenceClickListener implements Preference.OnPreferenceClickListener {
    public final Context context;
    public final ReminderTimePreference preference;

    public ReminderTimePreferenceClickListener(Context context, ReminderTimePreference reminderTimePreference) {
        this.context = context;
        this.preference = reminderTimePreference;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        EdgeToEdgeActivity findActivity = ActionUtils.findActivity(this.context);
        PermissionRequester requester = PermissionRequester.of(findActivity);
        // Only API 33 and above go through the permission request first.
        if (Build.VERSION.SDK_INT >= 33) {
            // The result is observed on the main thread, and success goes to
            // PreferenceCallbackFunction with kind 2. Errors are wrapped in
            // OnErrorNotImplementedException and passed to RxJavaPlugins.
            Disposable disposable = SubscribersKt.subscribeBy(new SingleObserveOn<>(requester.request(), AndroidSchedulers.mainThread()), error -> { RxJavaPlugins.onError(new OnErrorNotImplementedException(error)); return Unit.INSTANCE; }, new PreferenceCallbackFunction(this.preference, 2, findActivity));
            // The subscription is added to the preference's disposables, so it can be disposed
            // together with them.
            DisposableKt.plusAssign(this.preference.disposables, disposable);
        } else {
            // The time picker opens at once, with no permission step.
            this.preference.showTimePicker(findActivity);
        }
        return true;
    }
}
