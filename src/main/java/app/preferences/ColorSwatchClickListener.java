/*
 * A click listener that selects its fixed swatch color in the picker activity.
 */
package app.preferences;

import android.view.View;

import com.vanniktech.feature.preferences.ColorPreferencePickerActivity;

public final class ColorSwatchClickListener implements View.OnClickListener {
    public final ColorPreferencePickerActivity activity;
    public final int color;

    public ColorSwatchClickListener(ColorPreferencePickerActivity colorPreferencePickerActivity, int i) {
        this.activity = colorPreferencePickerActivity;
        this.color = i;
    }

    public final void onClick(View view) {
        int i = ColorPreferencePickerActivity.companionMarker;
        // The color is captured when the listener is created, not read when the click happens.
        this.activity.selectColor(this.color);
    }
}
