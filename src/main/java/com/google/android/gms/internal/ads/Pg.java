package com.google.android.gms.internal.ads;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of ScorecardPlayersView (layout 2131427503): y the start Button (id 2131231180),
 * z the PrimaryTintedCompoundTextView (id 2131231185), A the players RecyclerView (id 2131231201),
 * B the AnyConfigurationHorizontalView (id 2131231230). button and configurationView name y and B
 * for the callers that read them by name.
 */
public final class Pg implements ViewBinding {
    public final View root;
    public final View y;
    public final View z;
    public final View A;
    public final View B;
    public final View button;
    public final View configurationView;

    public Pg(View root, View button, View compoundText, View recyclerView, View configurationView) {
        this.root = root;
        this.y = button;
        this.z = compoundText;
        this.A = recyclerView;
        this.B = configurationView;
        this.button = button;
        this.configurationView = configurationView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
