/*
 * Click handler for a date range view: it sets the view's fourth and first value fields to text
 * from the render function, calls the updater and then the refresher, and hides the third icon.
 */
package app.action;

import android.view.View;

import com.vanniktech.ui.DateRangeView;
import com.vanniktech.ui.IconView;
import com.vanniktech.ui.configuration.AnyConfigurationVerticalView;

import app.scorecard2.Updater;
import scorecard2.ScorecardFilterBottomSheet.RenderDateFunction;

public final class DateRangeClickListener implements View.OnClickListener {
    public final DateRangeView dateRangeView;
    public final RenderDateFunction configuration;
    public final Updater updater;
    public final Refresher refresher;

    public DateRangeClickListener(DateRangeView dateRangeView, RenderDateFunction configuration, Updater updater, Refresher refresher) {
        this.dateRangeView = dateRangeView;
        this.configuration = configuration;
        this.updater = updater;
        this.refresher = refresher;
    }

    /** The form the filter sheet passes, with its date text as a plain function. */
    public DateRangeClickListener(DateRangeView dateRangeView, kotlin.jvm.functions.Function1 render, Updater updater, Refresher refresher) {
        this(dateRangeView, new RenderDateFunction(render), updater, refresher);
    }

    @Override
    public final void onClick(View it) {
        holders.ViewHolder binding = this.dateRangeView.binding;
        AnyConfigurationVerticalView valueView = (AnyConfigurationVerticalView) binding.fourth;
        RenderDateFunction configuration = this.configuration;
        // The render function is called once for each field, each time with null, so each field
        // gets its own computed text.
        valueView.setValue((String) configuration.j(null));
        ((AnyConfigurationVerticalView) binding.first).setValue((String) configuration.j(null));
        this.updater.j(null);
        // Called after the updater; the icon is then hidden with 4, View.INVISIBLE, which keeps
        // its space in the layout.
        this.refresher.j(null);
        ((IconView) binding.third).setVisibility(4);
    }

}
