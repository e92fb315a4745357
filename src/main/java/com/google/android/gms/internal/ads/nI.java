package com.google.android.gms.internal.ads;

/**
 * Views of the leaderboard filter bottom sheet that change once players are loaded: y the games
 * IconView, z the exclude-empty-scores CheckBox, A the players IconView.
 */
public final class nI {
    public Object y;
    public Object z;
    public Object A;

    public nI() {
    }
}
