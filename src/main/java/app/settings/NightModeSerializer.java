/*
 * Stores a NightMode as its constant name, in a string-typed descriptor named "NightModeBehavior",
 * and reads it back by that name. Saved values therefore do not depend on the order of the enum
 * constants.
 */
package app.settings;

import app.nightmode.NightMode;
import java.util.Iterator;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.encoding.Encoder;
import kotlin.enums.EnumEntries;
import kotlinx.serialization.KSerializer;

public final class NightModeSerializer implements KSerializer {
    public static final NightModeSerializer INSTANCE = new NightModeSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor("NightModeBehavior", PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj;
        String name = decoder.decodeString();
        // The lookup is a linear, case-sensitive match against name(). A string that matches no
        // constant leaves obj null, and the result falls back to FOLLOW_SYSTEM instead of failing
        // the decode.
        EnumEntries entries = NightMode.ENTRIES;
        Iterator iterator = entries.iterator();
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
        return nightMode == null ? NightMode.FOLLOW_SYSTEM : nightMode;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NightMode nightMode = (NightMode) value;
        encoder.encodeString(nightMode.name());
    }
}
