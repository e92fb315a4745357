/*
 * A click listener that opens ColorPreferencePickerActivity from the activity behind the stored
 * context. It passes the preference's colors and an animation type, then applies the modal
 * transition.
 */
package app.preferences;

import app.action.ActivityHelpers;
import app.action.ActionUtils;
import app.action.EdgeToEdgeActivity;
import app.action.WindowInsetsHolder;

import android.content.Context;
import android.content.Intent;

import androidx.preference.Preference;

import com.vanniktech.feature.preferences.ColorPreference;
import com.vanniktech.feature.preferences.ColorPreferencePickerActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ColorPreferenceClickListener implements Preference.OnPreferenceClickListener {
    public final Context context;
    public final ColorPreference preference;

    public ColorPreferenceClickListener(Context context, ColorPreference colorPreference) {
        this.context = context;
        this.preference = colorPreference;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // The stored context must resolve to an EdgeToEdgeActivity for startActivity and the
        // transition below.
        EdgeToEdgeActivity findActivity = ActionUtils.findActivity(this.context);
        WindowInsetsHolder windowInsetsHolder = WindowInsetsHolder.MODALLY;
        Intent putExtra = new Intent(findActivity, ColorPreferencePickerActivity.class).putExtra("arg-ui-animation-type", 1);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        // The colors are copied into an ArrayList because this extra requires one. Its elements
        // must be Parcelable.
        Intent putParcelableArrayListExtra = putExtra.putParcelableArrayListExtra("arg-colors", new ArrayList(this.preference.colors));
        Intrinsics.checkNotNullExpressionValue(putParcelableArrayListExtra, "putParcelableArrayListExtra(...)");
        findActivity.startActivity(putParcelableArrayListExtra, null);
        // The transition is applied after startActivity so that it affects the activity just
        // launched.
        ActivityHelpers.applyActivityTransition(findActivity, windowInsetsHolder);
        // Returning true marks the click as handled.
        return true;
    }
}
