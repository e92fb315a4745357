package h4;

import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer of the start time of a current game: the instant as an ISO-8601 string (for example
 * "2024-05-01T18:30:00Z"), the same form as the game's end time.
 */
public final class a_2 implements KSerializer<Instant> {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return InstantIso8601Serializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Instant value) {
        InstantIso8601Serializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Instant deserialize(Decoder decoder) {
        return InstantIso8601Serializer.INSTANCE.deserialize(decoder);
    }
}
