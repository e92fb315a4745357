package com.google.android.gms.internal.ads;

/**
 * Views of ScorecardGameView, set after inflating: y the LinearLayout that holds the header and
 * one template per player (id 2131230876), z the ScorecardGameHeaderView (id 2131231233).
 */
public final class j1_2 {
    public Object y;
    public Object z;

    public j1_2() {
    }
}
