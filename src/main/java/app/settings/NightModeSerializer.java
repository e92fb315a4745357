package app.settings;

import app.appearance.NightMode;
import collections.BaseList;
import decoding.ValueDecoder;
import descriptors.Descriptor;
import descriptors.Descriptors;
import descriptors.PrimitiveType;
import encoding.ValueEncoder;
import enums.EnumEntryList;
import serialization.ValueSerializer;

/**
 * Stores a night mode as its enum name, written as plain text.
 */
public final class NightModeSerializer implements ValueSerializer {
    public static final NightModeSerializer INSTANCE = new NightModeSerializer();

    @Override
    public final Descriptor descriptor() {
        return Descriptors.primitive("NightModeBehavior", PrimitiveType.Text.INSTANCE);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Object obj;
        // Matching is exact and case-sensitive against the enum names.
        String name = decoder.readString();
        EnumEntryList entries = NightMode.ENTRIES;
        BaseList.ElementIterator iterator = entries.new ElementIterator();
        while (true) {
            if (iterator.hasNext()) {
                obj = iterator.next();
                if (((NightMode) obj).name().equals(name)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        NightMode nightMode = (NightMode) obj;
        // Unknown names fall back to FOLLOW_SYSTEM, so renaming an entry silently resets values
        // stored under the old name.
        return nightMode == null ? NightMode.FOLLOW_SYSTEM : nightMode;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        NightMode nightMode = (NightMode) value;
        encoder.writeString(nightMode.name());
    }
}
