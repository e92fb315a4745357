package com.google.android.gms.internal.ads;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of a layout that is a single RecyclerView (the colour grid item; kind 14): z is
 * the root RecyclerView.
 */
public final class z0_2 implements ViewBinding {
    public final int kind;
    public final View z;

    public z0_2(int kind, View root) {
        this.kind = kind;
        this.z = root;
    }

    @Override
    public View getRoot() {
        return z;
    }
}
