package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * View binding of a games-count row: y the name (id username), z the count (id value), both
 * PrimaryTextViews.
 */
public final class Lu {
    public final View y;
    public final View z;

    public Lu(View username, View value) {
        this.y = username;
        this.z = value;
    }
}
