/*
 * Opens a date picker for one end of a date range and feeds the pick back into the view. The
 * initial date is the filter sheet's toDate, or today when that is unset. The chosen date then
 * goes through a mode 0 BoundListener, which notifies the Refresher and writes the formatted date
 * into the range view.
 */
package app.action;

import app.ui.DatePickers;
import com.vanniktech.ui.DateRangeView;
import scorecard2.ScorecardFilterBottomSheet;
import scorecard2.ScorecardFilterBottomSheet.RenderDateFunction;
import scorecard2.ScorecardProvider;

public final class DateRangeSetup implements kotlin.jvm.functions.Function0 {
    public final EdgeToEdgeActivity activity;
    public final String key;
    public final ScorecardProvider settings;
    public final kotlinx.datetime.Clock dateSource;
    public final Refresher listener;
    public final DateRangeView dateRangeView;
    public final RenderDateFunction formatter;

    public DateRangeSetup(EdgeToEdgeActivity activity, String str, ScorecardProvider scorecardProvider, kotlinx.datetime.Clock clock, Refresher refresher, DateRangeView dateRangeView, RenderDateFunction renderDateFunction) {
        this.activity = activity;
        this.key = str;
        this.settings = scorecardProvider;
        this.dateSource = clock;
        this.listener = refresher;
        this.dateRangeView = dateRangeView;
        this.formatter = renderDateFunction;
    }

    @Override
    public final Object invoke() {
        int defaultValue = DateRangeView.DEFAULT_VALUE;
        kotlinx.datetime.LocalDate date = ((ScorecardFilterBottomSheet) this.settings.owner).toDate;
        if (date == null) {
            // Falls back to today's date in the system time zone.
            kotlinx.datetime.Clock clock = this.dateSource;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clock, "<this>");
            kotlinx.datetime.Instant now = clock.now();
            kotlinx.datetime.TimeZone.Companion.getClass();
            // The date depends on the device's zone: an instant late at night in UTC can already
            // fall on the next calendar day in a zone ahead of UTC.
            date = kotlinx.datetime.TimeZoneKt.toLocalDateTime(now, kotlinx.datetime.TimeZone.Companion.currentSystemDefault()).getDate();
        }
        // Mode 0 makes BoundListener treat its three objects as the refresher, the range view and
        // the formatter, in that order.
        BoundListener boundListener = new BoundListener(this.listener, this.dateRangeView, this.formatter, 0);
        DatePickers.showDatePicker(this.activity, this.key, date, boundListener);
        return kotlin.Unit.INSTANCE;
    }
}
