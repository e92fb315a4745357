package com.vanniktech.ui.configuration;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.vanniktech.ui.PrimaryTextView;
import com.vanniktech.ui.SecondaryTextView;

/**
 * A settings row: its title above its current value. Tapping the row runs the action given to
 * setRow/bind (e.g. a picker dialog), which reports the new value through setValue.
 */
public final class AnyConfigurationVerticalView extends android.widget.LinearLayout {
    public final PrimaryTextView titleView;
    public final SecondaryTextView valueView;

    public AnyConfigurationVerticalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleView = new PrimaryTextView(context, null);
        valueView = new SecondaryTextView(context, null);
        addView(titleView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(valueView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Shows title and value and runs onClick on every tap of the row.
     */
    public final void setRow(String title, String value, kotlin.jvm.functions.Function0<?> onClick) {
        titleView.setText(title);
        setValue(value);
        setOnClickListener(view -> onClick.invoke());
    }

    /**
     * Same as setRow.
     */
    public final void bind(String title, String value, kotlin.jvm.functions.Function0<?> onClick) {
        setRow(title, value, onClick);
    }

    public final void setValue(String value) {
        valueView.setText(value);
    }
}
