package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * An enum written by its element names; hands on to the library's enum serializer. When
 * [descriptor] is set (before first use) its element names are used instead of the constant names.
 */
public final class EnumCoder<T extends Enum<T>> implements KSerializer<T> {
    public final String serialName;
    public final T[] values;
    public SerialDescriptor descriptor;
    private EnumSerializer<T> serializer;

    public EnumCoder(String serialName, T[] values) {
        this.serialName = serialName;
        this.values = values;
    }

    private EnumSerializer<T> serializer() {
        if (serializer == null) {
            serializer = descriptor == null
                ? new EnumSerializer<>(serialName, values)
                : new EnumSerializer<>(serialName, values, descriptor);
        }
        return serializer;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer().getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        serializer().serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return serializer().deserialize(decoder);
    }
}
