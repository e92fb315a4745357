/*
 * Applies a date picked for the range. The date goes to the Updater, its formatted text goes into
 * the range view's fourth child, and the icon in the third child becomes visible. It mirrors
 * BoundListener's date mode, which writes to the first child instead.
 */
package app.action;

import app.scorecard2.Updater;
import com.vanniktech.ui.DateRangeView;
import com.vanniktech.ui.IconView;
import com.vanniktech.ui.configuration.AnyConfigurationVerticalView;
import scorecard2.ScorecardFilterBottomSheet.RenderDateFunction;

public final class DateRangeUpdater implements kotlin.jvm.functions.Function1 {
    public final Updater viewModel;
    public final DateRangeView dateRangeView;
    public final RenderDateFunction formatter;

    public DateRangeUpdater(Updater updater, DateRangeView dateRangeView, RenderDateFunction renderDateFunction) {
        this.viewModel = updater;
        this.dateRangeView = dateRangeView;
        this.formatter = renderDateFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlinx.datetime.LocalDate date = (kotlinx.datetime.LocalDate) obj;
        int defaultValue = DateRangeView.DEFAULT_VALUE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "it");
        this.viewModel.j(date);
        holders.ViewHolder binding = this.dateRangeView.binding;
        AnyConfigurationVerticalView anyConfigurationVerticalView = (AnyConfigurationVerticalView) binding.fourth;
        RenderDateFunction function1 = this.formatter;
        anyConfigurationVerticalView.setValue((String) function1.j(date));
        IconView iconView = (IconView) binding.third;
        // 0 is View.VISIBLE; nothing here hides the icon again, so it stays visible for later
        // picks.
        iconView.setVisibility(0);
        return kotlin.Unit.INSTANCE;
    }
}
