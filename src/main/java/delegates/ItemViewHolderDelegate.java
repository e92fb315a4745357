/*
 * Adapts adapterdelegates4's DSL pieces to an ItemDelegate. The on test picks the rows this
 * delegate handles. onCreateViewHolder inflates layout through layoutInflater into an
 * AdapterDelegateViewHolder and runs initializerBlock on it. The later callbacks read the hooks
 * that block registered on the holder and call each one only when it is set. Binding stores the
 * row's item in the holder before calling the bind hook with the payloads.
 */
package delegates;

import adapterdelegates.ItemDelegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A list row delegate as adapterdelegates4's DSL builds it (adapterDelegate): the row layout, the
 * test whether it shows an item (item, items, position), the set-up of each new row, run with the
 * row's AdapterDelegateViewHolder, and the inflater of the layout (parent, layout).
 */
public final class ItemViewHolderDelegate<T> extends ItemDelegate<T> {
    public final int layout;
    /**
     * Called with the item at the position, the whole list and the position; it has to return a
     * Boolean, since isForViewType casts its result.
     */
    public final Function3 on;
    public final Function1 initializerBlock;
    public final Function2 layoutInflater;

    public ItemViewHolderDelegate(int layout, Function3 on, Function1 initializerBlock, Function2 layoutInflater) {
        this.layout = layout;
        this.on = on;
        this.initializerBlock = initializerBlock;
        this.layoutInflater = layoutInflater;
    }

    @Override
    protected boolean isForViewType(List<T> items, int position) {
        return (Boolean) on.invoke(items.get(position), items, position);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The holder exists before initializerBlock runs, so the block can register its bind,
        // recycle and attach hooks on it; every later callback depends on those hooks.
        AdapterDelegateViewHolder<Object> holder = new AdapterDelegateViewHolder<>((View) layoutInflater.invoke(parent, layout));
        initializerBlock.invoke(holder);
        return holder;
    }

    @Override
    protected void onBindViewHolder(List<T> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        AdapterDelegateViewHolder<?> viewHolder = (AdapterDelegateViewHolder<?>) holder;
        // The item is stored first so that the bind hook sees this row's current item. A holder
        // without a bind hook still keeps the item.
        viewHolder.set_item$kotlin_dsl_release(items.get(position));
        Function1<List<?>, kotlin.Unit> bind = viewHolder.get_bind$kotlin_dsl_release();
        if (bind != null) {
            bind.invoke(payloads);
        }
    }

    @Override
    protected void onViewRecycled(RecyclerView.ViewHolder holder) {
        Function0<kotlin.Unit> block = ((AdapterDelegateViewHolder<?>) holder).get_onViewRecycled$kotlin_dsl_release();
        if (block != null) {
            block.invoke();
        }
    }

    @Override
    protected boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        Function0<Boolean> block = ((AdapterDelegateViewHolder<?>) holder).get_onFailedToRecycleView$kotlin_dsl_release();
        // With no hook registered, the answer falls back to ItemDelegate's default.
        return block == null ? super.onFailedToRecycleView(holder) : block.invoke();
    }

    @Override
    protected void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        Function0<kotlin.Unit> block = ((AdapterDelegateViewHolder<?>) holder).get_onViewAttachedToWindow$kotlin_dsl_release();
        if (block != null) {
            block.invoke();
        }
    }

    @Override
    protected void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        Function0<kotlin.Unit> block = ((AdapterDelegateViewHolder<?>) holder).get_onViewDetachedFromWindow$kotlin_dsl_release();
        if (block != null) {
            block.invoke();
        }
    }
}
