package com.google.android.gms.internal.ads;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of a player row: a the LinearLayout root, b the archive icon, c the delete icon,
 * d the colour DotView, e the name, f the restore icon (id edit), g the unarchive icon. The
 * constructor takes the views in lookup order (delete, edit, color, text, archive, unarchive).
 */
public final class pK implements ViewBinding {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;

    public pK(View root, View delete, View restore, View color, View name, View archive, View unarchive) {
        this.a = root;
        this.b = archive;
        this.c = delete;
        this.d = color;
        this.e = name;
        this.f = restore;
        this.g = unarchive;
    }

    @Override
    public View getRoot() {
        return a;
    }
}
