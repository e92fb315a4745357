package json;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The descriptor of a JSON literal: a string primitive (the library keeps its own serializer
 * for it private).
 */
public final class JsonLiteralSupplier implements Function0<SerialDescriptor> {
    @Override
    public SerialDescriptor invoke() {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    }
}
