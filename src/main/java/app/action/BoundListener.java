package app.action;

import com.vanniktech.ui.CheckBox;
import com.vanniktech.ui.DateRangeView;
import com.vanniktech.ui.IconView;
import com.vanniktech.ui.configuration.AnyConfigurationVerticalView;

import java.util.LinkedHashMap;
import java.util.List;

import app.dialog2.CheckedChangeListener;
import app.dialog2.SelectionDialog2;
import app.dialog2.SelectionItem;
import scorecard2.ScorecardFilterBottomSheet.RenderDateFunction;

/**
 * The meaning of listener, view and formatter depends on mode. Mode 0 is a picked date, and any
 * other mode binds a selection dialog row.
 */
public final class BoundListener implements F5.l_2 {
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
    public final Object j(Object obj) {
        switch (this.mode) {
            case 0: {
                a6.i_2 date = (a6.i_2) obj;
                int defaultValue = DateRangeView.DEFAULT_VALUE;
                G5.j_2.e(date, "it");
                ((Refresher) this.listener).j(date);
                DateRangeView dateRangeView = (DateRangeView) this.view;
                P3.y_2 binding = dateRangeView.binding;
                RenderDateFunction renderDateFunction = (RenderDateFunction) this.formatter;
                ((AnyConfigurationVerticalView) binding.y).setValue((String) renderDateFunction.j(date));
                IconView icon = (IconView) binding.A;
                icon.setVisibility(0);
                return s5.y_2.a;
            }
            default: {
                List list = (List) obj;
                // The list argument is only null-checked and is otherwise unused.
                G5.j_2.e(list, "it");
                M1.e_2 itemBinding = (M1.e_2) this.listener;
                W3.a_2 itemViewHolder = (W3.a_2) this.view;
                String itemTitle = ((SelectionItem) itemViewHolder.s()).itemTitle;
                CheckBox cb1 = (CheckBox) itemBinding.y;
                cb1.setText(itemTitle);
                SelectionDialog2 selectionDialog2 = (SelectionDialog2) this.formatter;
                LinkedHashMap selectionMap = selectionDialog2.selectionMap;
                // The checked state comes from selectionMap keyed by the row's itemId.
                cb1.setChecked((Boolean) t5.A_2.g(((SelectionItem) itemViewHolder.s()).itemId, selectionMap));
                // Attaching the listener after setChecked keeps the initial state from reaching
                // it.
                cb1.setOnCheckedChangeListener(new CheckedChangeListener(selectionDialog2, itemViewHolder));
                return s5.y_2.a;
            }
        }
    }
}
