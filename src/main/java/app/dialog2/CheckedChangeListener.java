/*
 * Stores each checkbox toggle in the dialog's selection map, keyed by the id of the item bound to
 * the holder at that moment. A later toggle for the same id overwrites the earlier one.
 */
package app.dialog2;

import android.widget.CompoundButton;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final SelectionDialog2 dialog;
    public final AdapterDelegateViewHolder holder;

    public CheckedChangeListener(SelectionDialog2 dialog, AdapterDelegateViewHolder holder) {
        this.dialog = dialog;
        this.holder = holder;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Boolean bool = z;
        SelectionDialog2 selectionDialog2 = this.dialog;
        // The holder's item is read at event time, so a reused holder writes under its current
        // item.
        selectionDialog2.selectionMap.put(((SelectionItem) this.holder.getItem()).itemId, bool);
    }
}
