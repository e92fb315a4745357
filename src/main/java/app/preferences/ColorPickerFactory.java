/*
 * A factory contract that takes a picker activity and an int and returns a Disposable for the
 * created color picker.
 */
package app.preferences;

import com.vanniktech.feature.preferences.ColorPreferencePickerActivity;

import io.reactivex.rxjava3.disposables.Disposable;

public interface ColorPickerFactory {
    Disposable createColorPicker(ColorPreferencePickerActivity activity, int i);
}
