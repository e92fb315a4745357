/*
 * One class that implements three callbacks, each of which casts target to a different type. An
 * instance therefore works only for the callback that matches the object it was built with.
 * Calling any other callback throws ClassCastException.
 */
package app.preferences;

import app.action.ActionUtils;
import app.dialog2.ActionHandler2;

import android.content.Context;

import androidx.preference.Preference;

import com.google.android.gms.tasks.OnSuccessListener;

public final class PreferenceBinder implements Preference.OnPreferenceClickListener, s1.b_2.a_2, OnSuccessListener {
    public final Object target;

    public PreferenceBinder(Object obj) {
        this.target = obj;
    }

    @Override
    public Object a() {
        // target must be an r1.c_2 here.
        return ((r1.c_2) target).h();
    }

    public boolean onPreferenceClick(Preference preference) {
        // target must be a Context that resolves to an EdgeToEdgeActivity. Returning true consumes
        // the click.
        RatingDialogHelper.showRatingPrompt(ActionUtils.findActivity((Context) target));
        return true;
    }

    @Override
    public void onSuccess(Object obj) {
        ((ActionHandler2) target).invoke(obj);
    }
}
