/*
 * A serializable record of one game: an id, start and end times as longs, a round count and an
 * optional type id. Its Serializer implements kotlinx.serialization's GeneratedSerializer. The
 * Serializer writes the fields in descriptor order under snake_case names and reads them back in
 * any order, tracking the fields it saw in a bit mask. The seen-mask constructor then requires the
 * four mandatory fields and sets typeId to null when it is absent. serializer() and Companion both
 * return Serializer.INSTANCE.
 */
package scorecard;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ScorecardGameDto {
    public final String id;
    public final long startTime;
    public final long endTime;
    public final int rounds;
    public final String typeId;


    /**
     * The argument order here (rounds, startTime, endTime, id, typeId) differs from the serializer
     * constructor's order, so callers must match the intended signature.
     */
    public ScorecardGameDto(int rounds, long startTime, long endTime, String id, String typeId) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.startTime = startTime;
        this.endTime = endTime;
        this.rounds = rounds;
        this.typeId = typeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScorecardGameDto)) {
            return false;
        }

        ScorecardGameDto scorecardGameDto = (ScorecardGameDto) other;
        if (!Intrinsics.areEqual(this.id, scorecardGameDto.id)) {
            return false;
        }
        if (this.startTime != scorecardGameDto.startTime) {
            return false;
        }
        if (this.endTime != scorecardGameDto.endTime) {
            return false;
        }
        if (this.rounds != scorecardGameDto.rounds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeId, scorecardGameDto.typeId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        long val1 = this.startTime;
        // Each long is folded into an int as Long.hashCode does. For startTime 4294967301 (2^32 +
        // 5), value ^ (value >>> 32) is 2^32 + 4, and the int cast keeps 4.
        int tmp = (result + (int)(val1 ^ (val1 >>> 32))) * 31;
        long val2 = this.endTime;
        return (((tmp + (int)(val2 ^ (val2 >>> 32))) * 31) + this.rounds) * 31 + (this.typeId == null ? 0 : this.typeId.hashCode());
    }

    @Override
    public final String toString() {
        return "ScorecardGameDto(id=" + this.id + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", rounds=" + this.rounds + ", typeId=" + this.typeId + ')';
    }

    // Used by the serializer; seen1 marks which fields were present.
    public ScorecardGameDto(int seen1, String id, long startTime, long endTime, int rounds, String typeId) {
        // Bits 0 to 3 stand for id, start_time, end_time and rounds, and all four must be set. A
        // seen1 of 0b01111 passes with typeId null, while 0b10111, which lacks rounds, fails and
        // throws a missing-field exception.
        if (0b1111 != (seen1 & 0b1111)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0b1111, Serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.startTime = startTime;
        this.endTime = endTime;

        this.rounds = rounds;

        // Bit 4 marks type_id; when that bit is clear, typeId is null whatever value was passed.
        if ((seen1 & 0b00010000) == 0)
            this.typeId = null;
        else
            this.typeId = typeId;


    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializerArr = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;

            kSerializerArr[0] = stringSerializer;
            LongSerializer longSerializer = LongSerializer.INSTANCE;

            kSerializerArr[1] = longSerializer;
            kSerializerArr[2] = longSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;

            kSerializerArr[3] = intSerializer;
            kSerializerArr[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            return kSerializerArr;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // The locals start at 0 or null and keep those values if an element is absent; the
            // seen mask, not these defaults, decides whether that is allowed.
            int seen = 0;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            boolean reading = true;
            long startTime = 0;
            long endTime = 0;
            int rounds = 0;
            String typeId = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // decodeElementIndex returns -1 when the structure has no more elements, which
                // ends the loop; any index above 4 throws UnknownFieldException.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        startTime = beginStructure.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        endTime = beginStructure.decodeLongElement(serialDescriptor, 2);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        rounds = beginStructure.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                    } else if (decodeElementIndex == 4) {
                        typeId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, typeId);
                        seen |= 0b00010000;
                    } else
                        throw new UnknownFieldException(decodeElementIndex);
                } else
                    reading = false;
            }
            // endStructure runs after the loop and before the object is built, so a missing-field
            // exception is raised only after the whole structure has been read.
            beginStructure.endStructure(serialDescriptor);

            return new ScorecardGameDto(seen, id, startTime, endTime, rounds, typeId);
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            ScorecardGameDto value = (ScorecardGameDto) object;
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

            beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            beginStructure.encodeLongElement(serialDescriptor, 1, value.startTime);
            beginStructure.encodeLongElement(serialDescriptor, 2, value.endTime);
            beginStructure.encodeIntElement(serialDescriptor, 3, value.rounds);
            // type_id is written only when it is non-null or the encoder asks for default values.
            // A null typeId is then omitted and reads back as null, because bit 4 stays clear.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.typeId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.typeId);
            }

            beginStructure.endStructure(serialDescriptor);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Only type_id is marked optional, which matches the four-bit mandatory mask checked
            // in the seen-mask constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.vanniktech.feature.scorecard.ScorecardGameDto", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("start_time", false);
            pluginGeneratedSerialDescriptor.addElement("end_time", false);
            pluginGeneratedSerialDescriptor.addElement("rounds", false);
            pluginGeneratedSerialDescriptor.addElement("type_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final Companion Companion = new Companion();

    /** The serializer of this type, for Kotlin callers (Kotlin reaches no companion of a Java class). */

    public static KSerializer<ScorecardGameDto> serializer() {

        return Companion.serializer();

    }


    public static final class Companion {
        public final KSerializer<ScorecardGameDto> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
