package app.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import java.util.List;

/**
 * List adapter of a selection dialog. Rows are drawn by the given delegates and diffed with the
 * given callback; submitList replaces the whole list.
 */
public final class SelectionAdapter extends AsyncListDifferDelegationAdapter<Object> {
    @SafeVarargs
    public SelectionAdapter(DiffUtil.ItemCallback<Object> callback, AdapterDelegate<List<Object>>... delegates) {
        super(callback, delegates);
    }

    public void submitList(List<?> items) {
        setItems((List<Object>) items);
    }
}
