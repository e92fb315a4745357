package com.google.android.gms.internal.ads;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of one player row on the recording screen (layout 2131427502): a decrement icon, the
 * score field, an increment icon and the player's name. The colour swatch of the colour picker
 * reads the same three fields: y the clickable frame, z the colour view, A the check icon.
 */
public final class AD implements ViewBinding {
    public final View root;
    /** Decrement icon (id 2131230900); its clicks lower the score by one. */
    public final View y;
    /** Increment icon (id 2131231026); its clicks raise the score by one. */
    public final View z;
    /** The player's name (ScorecardTextSizeView, id 2131231184). */
    public final View A;
    /** The score field (EditText, id 2131230952). */
    public final View editText;

    public AD(View root, View decrement, View editText, View increment, View name) {
        this.root = root;
        this.y = decrement;
        this.editText = editText;
        this.z = increment;
        this.A = name;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
