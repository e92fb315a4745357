package com.google.android.gms.internal.ads;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Two view bindings under one name. ScorecardTypesView: z the ExtendedFab, A the RecyclerView.
 * A colour item: the ColorPickerView is the root and z, A its Button.
 */
public final class Qg implements ViewBinding {
    public final View y;
    public final View z;
    public final View A;

    /** Binding of ScorecardTypesView (layout scorecard_types). */
    public Qg(View root, View fab, View recyclerView) {
        this.y = root;
        this.z = fab;
        this.A = recyclerView;
    }

    /** Binding of a colour item; kind is 4. */
    public Qg(View colorPickerView, int kind, View button) {
        this.y = colorPickerView;
        this.z = colorPickerView;
        this.A = button;
    }

    @Override
    public View getRoot() {
        return y;
    }
}
