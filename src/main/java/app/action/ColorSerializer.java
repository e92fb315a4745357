/*
 * Stores a color as one int under the primitive descriptor named "Color". serialize writes the
 * color field of a ColorValue, and deserialize reads the int back and wraps it in a Color2.
 */
package app.action;

public final class ColorSerializer implements kotlinx.serialization.KSerializer {
    public static final ColorSerializer INSTANCE = new ColorSerializer();

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("Color", kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder reader) {
        int originalColor = reader.decodeInt();
        // Reads the channel range, which initialises ColorChannelRange
        kotlin.ranges.IntRange channelRange = ColorChannelRange.CHANNEL_RANGE;

        return new Color2(originalColor);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // Throws ClassCastException if value is not a ColorValue.
        encoder.encodeInt(((ColorValue) value).color);
    }
}
