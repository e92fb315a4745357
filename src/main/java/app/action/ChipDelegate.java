/*
 * Adapter-delegate setup block for scorecard chips. It requires the holder's root view to be a
 * Chip, wraps that view in a ChipBinding and registers a kind-0 ChipBinder as the bind block, so
 * the chip is filled again on each bind. A null root view throws.
 */
package app.action;

import android.view.View;

import com.vanniktech.ui.Chip;

import app.databinding.ChipBinding;

public final class ChipDelegate implements kotlin.jvm.functions.Function1 {
	public final ScorecardSheetAdapter.SelectionState selection;
	public final ScorecardSheetAdapter.SelectionListener item;
	public ChipDelegate(ScorecardSheetAdapter.SelectionState selection, ScorecardSheetAdapter.SelectionListener item) { this.selection = selection; this.item = item;}
	@Override
	public final Object invoke(Object value) {
		final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder t = (com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder) value;
		final View root = t.itemView;
		if (root == null) {
			throw new NullPointerException("rootView");
		}
		final Chip chip = (Chip) root;
		final ChipBinding binding = new ChipBinding(chip);
		t.bind(new ChipBinder(t, selection, binding, item));
		return kotlin.Unit.INSTANCE;
	}
}
