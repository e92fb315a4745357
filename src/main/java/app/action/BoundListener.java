/*
 * A Kotlin one-argument callback whose three stored objects mean different things in each mode.
 * Mode 0 handles a picked date: it forwards the date to a Refresher, shows it formatted in the
 * range view's first child and reveals the icon. Any other mode binds a selection-dialog row from
 * its adapter item, and uses the list it receives only for the null check.
 */
package app.action;

import com.vanniktech.ui.CheckBox;
import com.vanniktech.ui.DateRangeView;
import com.vanniktech.ui.IconView;
import com.vanniktech.ui.configuration.AnyConfigurationVerticalView;

import java.util.LinkedHashMap;
import java.util.List;

import app.databinding.CheckBoxController;
import app.dialog2.CheckedChangeListener;
import app.dialog2.SelectionDialog2;
import app.dialog2.SelectionItem;
import scorecard2.ScorecardFilterBottomSheet.RenderDateFunction;

public final class BoundListener implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects the date path, and every other value selects the checkbox path.
     */
    public final int mode;
    public final Object listener;
    public final Object view;
    public final Object formatter;

    public BoundListener(Object obj, Object obj2, Object obj3, int mode) {
        this.mode = mode;
        this.listener = obj;
        this.view = obj2;
        this.formatter = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                kotlinx.datetime.LocalDate date = (kotlinx.datetime.LocalDate) obj;
                int defaultValue = DateRangeView.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "it");
                ((Refresher) this.listener).j(date);
                DateRangeView dateRangeView = (DateRangeView) this.view;
                holders.ViewHolder binding = dateRangeView.binding;
                RenderDateFunction renderDateFunction = (RenderDateFunction) this.formatter;
                ((AnyConfigurationVerticalView) binding.first).setValue((String) renderDateFunction.j(date));
                IconView icon = (IconView) binding.third;
                // 0 is View.VISIBLE, so the icon appears once a date is set.
                icon.setVisibility(0);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                List list = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                CheckBoxController itemBinding = (CheckBoxController) this.listener;
                com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder itemViewHolder = (com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder) this.view;
                String itemTitle = ((SelectionItem) itemViewHolder.getItem()).itemTitle;
                CheckBox cb1 = itemBinding.checkBox;
                cb1.setText(itemTitle);
                SelectionDialog2 selectionDialog2 = (SelectionDialog2) this.formatter;
                LinkedHashMap selectionMap = selectionDialog2.selectionMap;
                // MapsKt.getValue throws NoSuchElementException when the item's id is missing from
                // selectionMap, so every shown item needs an entry.
                cb1.setChecked((Boolean) kotlin.collections.MapsKt.getValue(selectionMap, ((SelectionItem) itemViewHolder.getItem()).itemId));
                // Installed after setChecked, so restoring the stored state does not go through
                // this new listener.
                cb1.setOnCheckedChangeListener(new CheckedChangeListener(selectionDialog2, itemViewHolder));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
