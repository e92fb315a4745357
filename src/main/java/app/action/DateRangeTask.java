package app.action;

import com.vanniktech.ui.DateRangeView;

import app.scorecard.init.ValueProvider;
import app.scorecard2.Updater;
import app.ui.DatePickerLauncher;
import kotlin.jvm.internal.Intrinsics;
import scorecard2.ScorecardFilterBottomSheet;
import scorecard2.ScorecardFilterBottomSheet.RenderDateFunction;

/**
 * Opens a date picker at the sheet's stored fromDate, or at a date derived from dateRangeSource
 * when none is stored.
 */
public final class DateRangeTask implements F5.a_2 {
    public final BaseActivity activity;
    public final String title;

    public final ValueProvider valueProvider;

    public final a6.a_2 dateRangeSource;

    public final Updater updater;

    public final DateRangeView dateRangeView;
    public final RenderDateFunction renderDate;

    public DateRangeTask(BaseActivity activity, String title, ValueProvider valueProvider, a6.a_2 dateRangeSource, Updater updater, DateRangeView dateRangeView, RenderDateFunction renderDate) {
        this.activity = activity;
        this.title = title;
        this.valueProvider = valueProvider;
        this.dateRangeSource = dateRangeSource;
        this.updater = updater;
        this.dateRangeView = dateRangeView;
        this.renderDate = renderDate;
    }

    @Override
    public final Object a() {
        int defaultValue = DateRangeView.z;

        // fromDate is read from valueProvider at call time, so each launch sees the current value.
        ScorecardFilterBottomSheet scorecardFilterBottomSheet = (ScorecardFilterBottomSheet) this.valueProvider.value;
        a6.i_2 initialDate = scorecardFilterBottomSheet.fromDate;
        if (initialDate == null) {
            // No stored date: derive one from dateRangeSource
            a6.a_2 dateRangeSource = this.dateRangeSource;
            Intrinsics.checkNotNullParameter(dateRangeSource, "<this>");
            a6.h_2 now = dateRangeSource.a();
            initialDate = D4.a_2.i(now, a6.m_2.a_2.a()).e();
        }

        // The picked date goes to DateRangeUpdater, which holds the same updater, view and
        // renderDate.
        DateRangeUpdater updateEvent = new DateRangeUpdater(this.updater, this.dateRangeView, this.renderDate);
        DatePickerLauncher.showDatePicker(this.activity, this.title, initialDate, updateEvent);
        return s5.y_2.a;
    }
}
