package app.action;

import app.ui.DatePickerLauncher;
import com.vanniktech.ui.DateRangeView;
import scorecard2.ScorecardFilterBottomSheet;
import scorecard2.ScorecardFilterBottomSheet.RenderDateFunction;
import scorecard2.ScorecardProvider;

/**
 * Opens the date picker under key, starting from the bottom sheet's toDate or from today.
 */
public final class DateRangeSetup implements F5.a_2 {
    public final EdgeToEdgeActivity activity;
    public final String key;
    public final ScorecardProvider settings;
    public final a6.a_2 dateSource;
    public final Refresher listener;
    public final DateRangeView dateRangeView;
    public final RenderDateFunction formatter;

    public DateRangeSetup(EdgeToEdgeActivity activity, String str, ScorecardProvider scorecardProvider, a6.a_2 clock, Refresher refresher, DateRangeView dateRangeView, RenderDateFunction renderDateFunction) {
        this.activity = activity;
        this.key = str;
        this.settings = scorecardProvider;
        this.dateSource = clock;
        this.listener = refresher;
        this.dateRangeView = dateRangeView;
        this.formatter = renderDateFunction;
    }

    @Override
    public final Object a() {
        int defaultValue = DateRangeView.DEFAULT_VALUE;
        a6.i_2 date = ((ScorecardFilterBottomSheet) this.settings.owner).toDate;
        if (date == null) {
            // Falls back to today's date in the system time zone.
            a6.a_2 clock = this.dateSource;
            G5.j_2.e(clock, "<this>");
            a6.h_2 now = clock.a();
            a6.m_2.Companion.getClass();
            // Converts the current instant into a local date so the picker starts on the calendar
            // day the user sees.
            date = D4.a_2.i(now, a6.m_2.a_2.a()).e();
        }
        BoundListener boundListener = new BoundListener(this.listener, this.dateRangeView, this.formatter, 0);
        DatePickerLauncher.showDatePicker(this.activity, this.key, date, boundListener);
        return s5.y_2.a;
    }
}
