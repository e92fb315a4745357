package com.vanniktech.ui.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.List;

import app.action.NamedColor;
import app.theming.ThemingColorScheme;

/**
 * Lets the user pick one of the NamedColor swatches, laid out in wrapping rows. The picked
 * swatch is ringed in the scheme's tint color; color holds the picked color. A starting color
 * outside the palette is shown as an extra first swatch, so it stays selectable.
 */
public final class ColorPickerView extends FlexboxLayout {
    private static final int SWATCH_DP = 40;
    private static final int MARGIN_DP = 4;
    private static final int RING_DP = 3;

    /** The picked color. */
    public int color;

    private final List<View> swatches = new ArrayList<>();
    private final List<Integer> colors = new ArrayList<>();
    private int ringColor;
    private kotlin.jvm.functions.Function1<? super Integer, ?> listener;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlexWrap(FlexWrap.WRAP);
        setJustifyContent(JustifyContent.CENTER);
    }

    /**
     * Builds the swatches, selects initialColor and reports every later pick to listener (with
     * the color int). Calling it again rebuilds the swatches.
     */
    public final void setup(ThemingColorScheme colorScheme, kotlin.jvm.functions.Function1<? super Integer, ?> listener, int initialColor) {
        this.listener = listener;
        this.ringColor = colorScheme.getTintColor();
        removeAllViews();
        swatches.clear();
        colors.clear();
        if (NamedColor.of(initialColor) == null) {
            addSwatch(initialColor);
        }
        for (NamedColor namedColor : NamedColor.ENTRIES) {
            addSwatch(namedColor.value);
        }
        select(initialColor, false);
    }

    private void addSwatch(int swatchColor) {
        int size = dp(SWATCH_DP);
        int margin = dp(MARGIN_DP);
        View swatch = new View(getContext());
        LayoutParams params = new LayoutParams(size, size);
        params.setMargins(margin, margin, margin, margin);
        swatch.setClickable(true);
        swatch.setFocusable(true);
        swatch.setOnClickListener(view -> select(swatchColor, true));
        addView(swatch, params);
        swatches.add(swatch);
        colors.add(swatchColor);
    }

    private void select(int selectedColor, boolean notify) {
        color = selectedColor;
        for (int i = 0; i < swatches.size(); i++) {
            int swatchColor = colors.get(i);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(swatchColor);
            if (swatchColor == selectedColor) {
                drawable.setStroke(dp(RING_DP), ringColor);
            }
            swatches.get(i).setBackground(drawable);
            swatches.get(i).setSelected(swatchColor == selectedColor);
        }
        if (notify && listener != null) {
            listener.invoke(selectedColor);
        }
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }
}
