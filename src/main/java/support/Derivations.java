package support;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

import schema.TypeDescriptor;

/** Values derived from a descriptor; hands on to the serialization library. */
public final class Derivations {
    private Derivations() {
    }

    /** The hash code of the descriptor with the given type parameter descriptors, as the library computes it. */
    public static Integer derive(TypeDescriptor descriptor, SerialDescriptor[] parameters) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor.descriptor, parameters);
    }
}
