package app.preferences;

import com.vanniktech.feature.preferences.ColorPreferencePickerActivity;

import colorpicker.ColorPicker;

public interface ColorPickerFactory {
    /**
     * Implementations build a picker for the given picker activity.
     */
    ColorPicker createColorPicker(ColorPreferencePickerActivity activity, int i);
}
