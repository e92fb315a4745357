/*
 * Returns the descriptor of kotlinx.serialization's JSON object serializer, as a Function0 a lazy
 * descriptor can call when first read.
 */
package json;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The descriptor of a JSON object.
 */
public final class JsonObjectSupplier implements Function0<SerialDescriptor> {
    @Override
    public SerialDescriptor invoke() {
        return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
    }
}
