package app.preferences;

import app.action.ActionUtils;
import app.dialog2.ActionHandler2;

import android.content.Context;

import androidx.preference.Preference;

/**
 * Serves three callbacks. target must suit the one called: r1.c_2 for a, Context for b,
 * ActionHandler2 for e. Otherwise a ClassCastException is thrown.
 */
public final class PreferenceBinder implements Preference.c_2, s1.b_2.a_2, r2.f_2 {
    public final Object target;

    public PreferenceBinder(Object obj) {
        this.target = obj;
    }

    @Override
    public Object a() {
        return ((r1.c_2) target).h();
    }

    public void b(Preference preference) {
        RatingDialogHelper.showRatingPrompt(ActionUtils.findActivity((Context) target));
    }

    @Override
    public void e(Object obj) {
        ((ActionHandler2) target).invoke(obj);
    }
}
