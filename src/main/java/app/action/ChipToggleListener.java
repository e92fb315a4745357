/*
 * Toggles one item's id in a shared selection set when its chip is clicked, then repaints that
 * chip. The new set replaces the old one in the selection state and is pushed to selectedState.
 * The chip's selected flag, icon and content description are then derived from whether the id is
 * now in the set.
 */
package app.action;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.vanniktech.ui.Chip;

import java.util.LinkedHashSet;
import java.util.Set;

import app.databinding.ChipBinding;

public final class ChipToggleListener implements View.OnClickListener {

    public final ScorecardSheetAdapter.SelectionState group;
    public final ScorecardSheetAdapter.ScorecardItem.DataItem t;
    public final Object predicate;
    public final ChipBinding binding;
    public final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder host;

    public ChipToggleListener(ScorecardSheetAdapter.SelectionState group, ScorecardSheetAdapter.ScorecardItem.DataItem t,
                              Object predicate, ChipBinding binding, com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder host) {
        this.group = group;
        this.t = t;
        this.predicate = predicate;
        this.binding = binding;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        final ScorecardSheetAdapter.SelectionState state = group;
        final String id = t.id;
        LinkedHashSet<String> updated;

        // A new LinkedHashSet is built instead of editing the current one, so this listener never
        // alters a set it has already emitted, and insertion order is kept.
        if (state.selected.contains(id)) {
            // Copies the selection without the first occurrence of the id.
            final Set<String> selected = state.selected;
            updated = new LinkedHashSet<>(kotlin.collections.MapsKt.mapCapacity(selected.size()));
            boolean removed = false;
            for (String element : selected) {
                boolean keep;
                if (!removed && kotlin.jvm.internal.Intrinsics.areEqual(element, id)) {
                    keep = false;
                    removed = true;
                } else {
                    keep = true;
                }
                if (keep) {
                    updated.add(element);
                }
            }
        } else {
            final Set<String> selected = state.selected;
            updated = new LinkedHashSet<>(kotlin.collections.MapsKt.mapCapacity(selected.size() + 1));
            updated.addAll(selected);
            // A newly selected id goes to the end, after the ids already chosen.
            updated.add(id);
        }
        state.selected = updated;

        state.selectedState.onNext(updated);

        // Read back from the set just stored, so the chip shows the toggled state: an id that was
        // present is now absent, and the other way round.
        final var is_selected = state.selected.contains(id);
        final var chip = (Chip) binding.root;
        chip.setSelected(is_selected);

        Drawable icon;

        // Selected items show the selection drawable only when showSelectIcon is set, and
        // otherwise no icon; unselected items show their own icon.
        if (is_selected) {
            icon = ActionUtils.getDrawable(this.host.getContext(), 2131165367);
            if (!t.showSelectIcon) {
                icon = null;
            }
        } else {
            icon = t.icon;
        }

        chip.setChipIcon(icon);
        final String text = t.text;
        chip.setContentDescription(is_selected ? this.host.getString(2131821018, text) : text);
    }
}
