package app.colors;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.z0_2;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import com.vanniktech.feature.preferences.ColorPreferencePickerActivity;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds a row that holds a grid of colors: the row's item (a list of color ints) goes into its
 * RecyclerView, each color drawn by the picker's swatch delegate.
 */
public final class ColorItemBinder implements Function1<Object, Unit> {
    private static final int COLUMNS = 5;

    public final ColorPreferencePickerActivity activity;
    public final z0_2 binding;
    public final AdapterDelegateViewHolder holder;

    public ColorItemBinder(ColorPreferencePickerActivity activity, z0_2 binding, AdapterDelegateViewHolder holder) {
        this.activity = activity;
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public Unit invoke(Object payloads) {
        RecyclerView recyclerView = (RecyclerView) binding.z;
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new GridLayoutManager(activity, COLUMNS));
        }
        AsyncListDifferDelegationAdapter<Object> adapter = new AsyncListDifferDelegationAdapter<>(new DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return Objects.equals(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return Objects.equals(oldItem, newItem);
            }
        }, activity.itemBinding);
        recyclerView.setAdapter(adapter);
        adapter.setItems((List<Object>) holder.getItem());
        return Unit.INSTANCE;
    }
}
