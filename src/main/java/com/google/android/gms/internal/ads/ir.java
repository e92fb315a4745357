package com.google.android.gms.internal.ads;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the text-input dialog (layout 2131427403): y the helper PrimaryTextView whose
 * taps confirm the input (id 2131230932), z the EditText (id 2131230952).
 */
public final class ir implements ViewBinding {
    public final View root;
    public final View divider;
    public final View y;
    public final View z;
    public final View characterCount;
    public final View scrollView;
    public final View title;

    public ir(View root, View divider, View helper, View editText, View characterCount, View scrollView, View title) {
        this.root = root;
        this.divider = divider;
        this.y = helper;
        this.z = editText;
        this.characterCount = characterCount;
        this.scrollView = scrollView;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
