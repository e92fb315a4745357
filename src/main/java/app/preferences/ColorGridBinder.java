/*
 * A Function1 that fills a RecyclerView grid with the colors of the row currently bound in a view
 * holder. The span count and the colors come from the holder's AdapterItemColorPreferenceColors,
 * not from the list argument, which is only null-checked. Each call builds a new adapter whose
 * cells are drawn by the activity's itemBinding delegate. Items are diffed by the text that
 * ColorPickerMapper kind 0 produces for each color.
 */
package app.preferences;

import app.action.TextItemCallback;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.internal.ads.z0_2;
import com.vanniktech.feature.preferences.ColorPreferencePickerActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

public final class ColorGridBinder implements Function1 {
    public final ColorPreferencePickerActivity activity;
    public final z0_2 binding;
    public final AdapterDelegateViewHolder state;

    public ColorGridBinder(ColorPreferencePickerActivity colorPreferencePickerActivity, z0_2 binding, AdapterDelegateViewHolder itemViewHolder) {
        this.activity = colorPreferencePickerActivity;
        this.binding = binding;
        this.state = itemViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        int i = ColorPreferencePickerActivity.companionMarker;
        Intrinsics.checkNotNullParameter(list, "it");
        // The adapter is rebuilt on every call, so a row that is bound again never reuses an
        // earlier adapter.
        AsyncListDifferDelegationAdapter itemAdapter = new AsyncListDifferDelegationAdapter(new TextItemCallback(new ColorPickerMapper(0)), new AdapterDelegate[]{this.activity.itemBinding});
        z0_2 gridBinding = this.binding;
        com.vanniktech.ui.RecyclerView recyclerView = (com.vanniktech.ui.RecyclerView) gridBinding.z;
        AdapterDelegateViewHolder itemViewHolder = this.state;
        // The span count sets the number of columns. For example, spanCount 5 with 12 colors lays
        // out rows of 5, 5 and 2.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), ((AdapterItemColorPreferenceColors) itemViewHolder.getItem()).spanCount));
        recyclerView.setAdapter(itemAdapter);
        // With nested scrolling off, the grid does not scroll by itself inside a scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        // setItems hands the list to the async differ. The cast relies on the row having been
        // built with a List.
        itemAdapter.setItems((List) ((AdapterItemColorPreferenceColors) itemViewHolder.getItem()).colors);
        return Unit.INSTANCE;
    }
}
