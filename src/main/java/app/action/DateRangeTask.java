/*
 * Deferred action that opens a date picker. On invoke it starts from the filter sheet's fromDate,
 * or from today's date on the clock when none is stored, and shows a picker titled title. The
 * picker receives a DateRangeUpdater built from the updater, the view and the render function, and
 * invoke itself returns Unit.
 */
package app.action;

import com.vanniktech.ui.DateRangeView;

import app.scorecard.init.ValueProvider;
import app.scorecard2.Updater;
import app.ui.DatePickers;
import kotlin.jvm.internal.Intrinsics;
import scorecard2.ScorecardFilterBottomSheet;
import scorecard2.ScorecardFilterBottomSheet.RenderDateFunction;

public final class DateRangeTask implements kotlin.jvm.functions.Function0 {
    public final BaseActivity activity;
    public final String title;

    public final ValueProvider valueProvider;

    public final kotlinx.datetime.Clock dateRangeSource;

    public final Updater updater;

    public final DateRangeView dateRangeView;
    public final RenderDateFunction renderDate;

    public DateRangeTask(BaseActivity activity, String title, ValueProvider valueProvider, kotlinx.datetime.Clock dateRangeSource, Updater updater, DateRangeView dateRangeView, RenderDateFunction renderDate) {
        this.activity = activity;
        this.title = title;
        this.valueProvider = valueProvider;
        this.dateRangeSource = dateRangeSource;
        this.updater = updater;
        this.dateRangeView = dateRangeView;
        this.renderDate = renderDate;
    }

    @Override
    public final Object invoke() {
        int defaultValue = DateRangeView.z;

        // valueProvider.value must hold a ScorecardFilterBottomSheet, or the cast throws
        // ClassCastException.
        ScorecardFilterBottomSheet scorecardFilterBottomSheet = (ScorecardFilterBottomSheet) this.valueProvider.value;
        kotlinx.datetime.LocalDate initialDate = scorecardFilterBottomSheet.fromDate;
        if (initialDate == null) {
            // No stored date: derive one from dateRangeSource
            kotlinx.datetime.Clock dateRangeSource = this.dateRangeSource;
            Intrinsics.checkNotNullParameter(dateRangeSource, "<this>");
            kotlinx.datetime.Instant now = dateRangeSource.now();
            // The instant becomes a date in the device's default time zone, so near midnight the
            // zone decides the day: 23:30 UTC is already the next day at UTC+2.
            initialDate = kotlinx.datetime.TimeZoneKt.toLocalDateTime(now, kotlinx.datetime.TimeZone.Companion.currentSystemDefault()).getDate();
        }

        DateRangeUpdater updateEvent = new DateRangeUpdater(this.updater, this.dateRangeView, this.renderDate);
        DatePickers.showDatePicker(this.activity, this.title, initialDate, updateEvent);
        return kotlin.Unit.INSTANCE;
    }
}
