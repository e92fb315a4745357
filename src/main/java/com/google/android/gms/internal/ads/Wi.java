package com.google.android.gms.internal.ads;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the support screen (layout 2131427375) as its list code reads it: y the
 * PrimaryTextView shown when no product can be offered (empty list or failed query), z the
 * LinearLayout that holds one row per product.
 */
public class Wi implements ViewBinding {
    public final View root;
    public final View y;
    public final View z;

    public Wi(View root, View emptyText, View container) {
        this.root = root;
        this.y = emptyText;
        this.z = container;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
