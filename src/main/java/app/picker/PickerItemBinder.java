package app.picker;

import com.google.android.gms.internal.ads.Qg;
import com.vanniktech.feature.preferences.ColorPreferencePickerActivity;
import com.vanniktech.ui.view.ColorPickerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds a color picker row of the color preference screen: its button takes the color set on the
 * row's picker at the time of the click. kind 2 is that row kind.
 */
public final class PickerItemBinder implements Function1<Object, Unit> {
    public final ColorPreferencePickerActivity activity;
    public final int kind;
    public final Qg binding;

    public PickerItemBinder(ColorPreferencePickerActivity activity, int kind, Qg binding) {
        this.activity = activity;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public Unit invoke(Object payloads) {
        ColorPickerView picker = (ColorPickerView) binding.z;
        binding.A.setOnClickListener(view -> activity.selectColor(picker.color));
        return Unit.INSTANCE;
    }
}
