package com.google.android.gms.internal.ads;

import com.russhwolf.settings.Settings;

import kotlin.enums.EnumEntries;
import kotlin.reflect.KProperty;

/**
 * An enum settings value stored under its constant's name: a the settings, b the key, c the
 * entries, d the default. Its owner writes value.name() under b.
 */
public final class Jg {
    public final Object a;
    public final Object b;
    public final EnumEntries<?> c;
    public final Object d;

    public Jg(Object settings, String key, EnumEntries<?> entries, Object defaultValue) {
        this.a = settings;
        this.b = key;
        this.c = entries;
        this.d = defaultValue;
    }

    /** The constant whose name is stored under the key; the default when none is or it is unknown. */
    public final Object a(KProperty<?> property) {
        String stored = ((Settings) a).getStringOrNull((String) b);
        if (stored != null) {
            for (Object entry : c) {
                if (((Enum<?>) entry).name().equals(stored)) {
                    return entry;
                }
            }
        }
        return d;
    }
}
