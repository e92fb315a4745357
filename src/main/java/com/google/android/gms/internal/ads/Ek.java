package com.google.android.gms.internal.ads;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * A JSON settings value with a default: a the settings, b the Json, c the serializer, d the value
 * read when nothing usable is stored. Its owner reads and writes through these fields.
 */
public final class Ek {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public Ek(Object settings, Json json, KSerializer<?> serializer, Object defaultValue) {
        this.a = settings;
        this.b = json;
        this.c = serializer;
        this.d = defaultValue;
    }
}
