/*
 * A Function1 that binds one color swatch row. It sets the view to the item's Color2, makes the
 * row select that color on click, and shows the TextIconView only when the color is the theme's
 * current tint. The icon is tinted with the palette overlay color for that swatch in the current
 * day or night mode. The activity's theming must be initialized before binding, or
 * UninitializedPropertyAccessException is thrown.
 */
package app.preferences;

import app.action.Color2;
import app.action.TintUtils;
import app.theming.ThemingColorScheme;

import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.AD;
import com.vanniktech.feature.preferences.ColorPreferencePickerActivity;
import com.vanniktech.feature.preferences.ColorView;
import com.vanniktech.ui.TextIconView;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import views.ViewVisibility;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

public final class ColorPickerBinder implements Function1 {
    public final AD binding;
    public final ColorPreferencePickerActivity activity;
    public final AdapterDelegateViewHolder state;

    public ColorPickerBinder(AdapterDelegateViewHolder itemViewHolder, AD binding, ColorPreferencePickerActivity colorPreferencePickerActivity) {
        this.state = itemViewHolder;
        this.binding = binding;
        this.activity = colorPreferencePickerActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        int i = ColorPreferencePickerActivity.companionMarker;
        Intrinsics.checkNotNullParameter(list, "it");
        // The color comes from the bound item. The list argument is only null-checked.
        int i2 = ((Color2) this.state.getItem()).value;
        ((ColorView) this.binding.z).setColor_XxRhnUA(i2);
        ((FrameLayout) this.binding.y).setOnClickListener(new ColorSwatchClickListener(this.activity, i2));
        TextIconView textIconView = (TextIconView) this.binding.A;
        ThemingColorScheme themingColorScheme = this.activity.theming;
        // theming is set later than construction, so reading it before it is set throws.
        if (themingColorScheme == null) {
            Intrinsics.throwUninitializedPropertyAccessException("theming");
            throw null;
        }
        // The icon is visible only on exact int equality with the tint color. A swatch that
        // differs only in alpha stays hidden.
        ViewVisibility.setVisible(textIconView, i2 == themingColorScheme.getTintColor());
        ThemingColorScheme themingColorScheme2 = this.activity.theming;
        if (themingColorScheme2 != null) {
            // The overlay color depends on both the swatch color and the isNight flag.
            TintUtils.tint(textIconView, themingColorScheme2.palette.getOverlayColor(i2, themingColorScheme2.isNight));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("theming");
        throw null;
    }
}
