package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * View binding of AnyConfigurationHorizontalView: y is the clickable LinearLayout, z the
 * PrimaryTextView that shows the configuration's title.
 */
public final class Bg {
    public final View y;
    public final View z;

    public Bg(View container, View title) {
        this.y = container;
        this.z = title;
    }
}
