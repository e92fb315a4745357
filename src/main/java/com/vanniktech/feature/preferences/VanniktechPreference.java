package com.vanniktech.feature.preferences;

import app.action.ActionUtils;
import app.helpers.PreferenceHelper;
import app.settings.LocaleUtilsKt;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.preference.PreferenceViewHolder;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Base preference that owns a single disposables container for its whole life, since the field is
 * final.
 */
public class VanniktechPreference extends Preference {
    public final CompositeDisposable disposables;
    /**
     * The click listener a subclass sets up in bindBillingState; it is installed right after, so
     * a tap on the row reaches it.
     */
    public Preference.OnPreferenceClickListener subscription;

    public VanniktechPreference(Context context) {
        this(context, null, 2, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        super.onBindViewHolder(preferenceViewHolder);

        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        PreferenceHelper.bind(LocaleUtilsKt.appComponent(context).getActivityScope(ActionUtils.findActivity(context)), preferenceViewHolder);
    }

    @Override
    public final void onDetached() {
        // super.x() runs first, then d() is called on the container.
        super.onDetached();
        this.disposables.clear();
    }

    public VanniktechPreference(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker defaultConstructorMarker) { this(context, (i & 2) != 0 ? null : attributeSet); }

    public VanniktechPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");

        // Assigned only after super() returns, so any callback the superclass constructor triggers
        // would still see this field as null.
        this.disposables = new CompositeDisposable();
        setSingleLineTitle(false);
    }

    /**
     * Runs when the preference is attached to its screen. Subclasses connect what they show (the
     * billing state of the purchase rows) here and may set subscription; this base does nothing.
     */
    public void bindBillingState() {
    }

    @Override
    public void onAttached() {
        super.onAttached();
        bindBillingState();
        if (this.subscription != null) {
            setOnPreferenceClickListener(this.subscription);
        }
    }
}
