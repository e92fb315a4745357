/*
 * A vertical header view that inflates its layout into itself and requires one inner LinearLayout.
 * If that child is missing, the constructor throws a NullPointerException that names the resource.
 * Otherwise it stores the binding and sets the orientation.
 */
package com.vanniktech.feature.scorecard.game;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import layouts.ScorecardGameHeaderBinding;

public final class ScorecardGameHeaderView extends LinearLayout {
    /**
     * Set only when the required child was found; in every other case the constructor throws.
     */
    public final ScorecardGameHeaderBinding header;

    public ScorecardGameHeaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is inflated with this view as its parent, so its children are added straight
        // into the header.
        inflater.inflate(2131427500, this);
        int id = 2131231008;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(this, 2131231008);
        if (linearLayout != null) {
            this.header = new ScorecardGameHeaderBinding(this, linearLayout);
            // 1 is LinearLayout's vertical orientation.
            setOrientation(1);
            return;
        }
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
