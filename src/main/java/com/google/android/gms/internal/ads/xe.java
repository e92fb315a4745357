package com.google.android.gms.internal.ads;

import android.view.View;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * Two things under one name. The view binding of an action-sheet row: a the LinearLayout root,
 * b the icon TextIconView, c the title PrimaryTextView. And a nullable JSON settings value:
 * a the settings, b the Json, c the serializer (read and written by its owner).
 */
public final class xe {
    public final Object a;
    public final Object b;
    public final Object c;

    public xe(View root, View icon, View title) {
        this.a = root;
        this.b = icon;
        this.c = title;
    }

    public xe(Object settings, Json json, KSerializer<?> serializer) {
        this.a = settings;
        this.b = json;
        this.c = serializer;
    }
}
