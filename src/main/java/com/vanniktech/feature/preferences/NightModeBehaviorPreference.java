/*
 * Defines a drop-down settings row for night mode. The summary shows the label of the stored mode,
 * and getOptions builds one NightModeOption per NightMode entry with the stored mode marked.
 * handle stores the chosen mode, updates the summary and applies it. The mode lives in the app
 * settings rather than in this preference, which is not persisted; the drop-down comes from the
 * click listener installed by the base class.
 */
package com.vanniktech.feature.preferences;

import app.action.ActionItem;
import app.action.Orientation;
import app.helpers.PreferenceHelper;
import app.nightmode.NightMode;
import app.nightmode.NightModeApplier;
import app.preferences.NightModeOption;
import app.settings.LocaleUtilsKt;
import app.settings.SettingsState;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NightModeBehaviorPreference extends VanniktechDropDownPreference {
    /**
     * Bit 2 set in i means the attribute set was omitted, so null is passed on instead.
     */
    public NightModeBehaviorPreference(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker defaultConstructorMarker) { this(context, (i & 2) != 0 ? null : attributeSet); }

    public NightModeBehaviorPreference(Context context) {
        this(context, null, 2, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public NightModeBehaviorPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");

        setKey("preferenceNightMode2");
        setPersistent(false);
        setTitle(context.getString(2131820926));
        Context context1 = getContext();
        Intrinsics.checkNotNullExpressionValue(context1, "getContext(...)");
        // Read once here for the first summary; handle refreshes the summary after each choice.
        NightMode nightMode2 = LocaleUtilsKt.appComponent(context1).getSettings().getNightMode2();
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        setSummary(PreferenceHelper.getLabel(nightMode2, context2));
    }

    @Override
    public final ArrayList getOptions() {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        NightMode current = LocaleUtilsKt.appComponent(context).getSettings().getNightMode2();
        EnumEntries entries = NightMode.ENTRIES;
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            NightMode nightMode = (NightMode) it.next();
            list.add(new NightModeOption(nightMode, nightMode == current));
        }
        return list;
    }

    @Override
    public final void configureLayout() {
        Orientation orientation = Orientation.VERTICAL;
    }

    @Override
    public final void handle(ActionItem actionId) {
        Intrinsics.checkNotNullParameter(actionId, "action");
        // getOptions only offers NightModeOption items, so any other action throws
        // IllegalStateException.
        if (!(actionId instanceof NightModeOption)) {
            throw new IllegalStateException("Should never happen.");
        } else {

            NightModeOption option = (NightModeOption) actionId;
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            SettingsState settings = LocaleUtilsKt.appComponent(context).getSettings();
            NightMode nightMode = option.nightMode;
            // Passes the chosen mode to settings.enteredIds first, then the summary label and
            // NightModeApplier use the same mode.
            settings.enteredIds(nightMode);
            Context context2 = getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            setSummary(PreferenceHelper.getLabel(nightMode, context2));
            NightModeApplier.INSTANCE.apply(nightMode);
        }
    }
}
