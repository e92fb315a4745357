/*
 * Returns the descriptor of kotlinx.serialization's JSON primitive serializer, as a Function0 a
 * lazy descriptor can call when first read.
 */
package json;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The descriptor of a JSON primitive.
 */
public final class JsonPrimitiveSupplier implements Function0<SerialDescriptor> {
    @Override
    public SerialDescriptor invoke() {
        return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
    }
}
