package app.action;

import android.view.View;

import com.vanniktech.ui.Chip;

import chips.ChipBinding;

public final class ChipDelegate implements F5.l_2 {
	public final ScorecardSheetAdapter.SelectionState selection;
	public final ScorecardSheetAdapter.SelectionListener item;
	public ChipDelegate(ScorecardSheetAdapter.SelectionState selection, ScorecardSheetAdapter.SelectionListener item) { this.selection = selection; this.item = item;}
	@Override
	public final Object j(Object value) {
		// The root must be non-null and a Chip; otherwise this throws before any binder is
		// attached.
		final W3.a_2 t = (W3.a_2) value;
		final View root = t.a;
		if (root == null) {
			throw new NullPointerException("rootView");
		}
		final Chip chip = (Chip) root;
		final ChipBinding binding = new ChipBinding(chip);
		t.r(new ChipBinder(t, selection, binding, item));
		return s5.y_2.a;
	}
}
