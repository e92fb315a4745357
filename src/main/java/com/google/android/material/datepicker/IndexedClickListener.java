package com.google.android.material.datepicker;

import android.view.View;

import app.billing2.SupportTips;
import com.vanniktech.feature.billing.SupportMeActivity;

/**
 * The support screen's dinner button (kind 1): buys the dinner tip. An own class of the app; only
 * its package is the date picker's.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final SupportMeActivity activity;

    public IndexedClickListener(int kind, SupportMeActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SupportTips.buy(activity, SupportTips.DINNER, view);
    }
}
