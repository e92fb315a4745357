package app.preferences;

import app.action.TextItemCallback;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.internal.ads.z0_2;
import com.vanniktech.feature.preferences.ColorPreferencePickerActivity;

import java.util.List;

import F5.Function1;
import G5.Intrinsics;
import s5.Unit;

/**
 * Builds the colour grid for one row: columns from spanCount, one cell per colour.
 */
public final class ColorGridBinder implements Function1 {
    public final ColorPreferencePickerActivity activity;
    public final z0_2 binding;
    public final W3.a_2 state;

    public ColorGridBinder(ColorPreferencePickerActivity colorPreferencePickerActivity, z0_2 binding, W3.a_2 itemViewHolder) {
        this.activity = colorPreferencePickerActivity;
        this.binding = binding;
        this.state = itemViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        int i = ColorPreferencePickerActivity.companionMarker;
        Intrinsics.e(list, "it");
        // A new adapter is made on every bind. Cell text comes from ColorPickerMapper kind 0, and
        // cells use the activity's itemBinding.
        V3.d_2 itemAdapter = new V3.d_2(new TextItemCallback(new ColorPickerMapper(0)), new V3.b_2[]{this.activity.itemBinding});
        z0_2 gridBinding = this.binding;
        com.vanniktech.ui.RecyclerView recyclerView = (com.vanniktech.ui.RecyclerView) gridBinding.z;
        W3.a_2 itemViewHolder = this.state;
        recyclerView.setLayoutManager(new GridLayoutManager(((AdapterItemColorPreferenceColors) itemViewHolder.s()).spanCount));
        recyclerView.setAdapter(itemAdapter);
        // With nested scrolling off, the grid scrolls with its parent rather than on its own.
        recyclerView.setNestedScrollingEnabled(false);
        // The colours are submitted only after the layout manager and adapter are attached.
        itemAdapter.k((List) ((AdapterItemColorPreferenceColors) itemViewHolder.s()).colors);
        return Unit.INSTANCE;
    }
}
