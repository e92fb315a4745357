/*
 * Serializes a list of elements by handing the descriptor, encoding and decoding to a single
 * library list serializer built from the element serializer, so a list is written just as the
 * library's own list serializer would write it.
 */
package serialization;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A list of elements written with [element]; hands on to the library's list serializer. */
public final class WrappedCoder<T> implements KSerializer<List<T>> {
    public final KSerializer<T> element;
    private final KSerializer<List<T>> list;

    public WrappedCoder(KSerializer<T> element) {
        this.element = element;
        // Built once here and reused by each call below, so the descriptor and the encoded data
        // always come from the same serializer.
        this.list = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List<T> value) {
        list.serialize(encoder, value);
    }

    @Override
    public List<T> deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }
}
