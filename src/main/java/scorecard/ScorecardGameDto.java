package scorecard;

/**
 * Holds a stored game's id, start and end times, round count and optional type id, serialized as
 * id, start_time, end_time, rounds and type_id.
 */
public final class ScorecardGameDto {
    public final String id;
    public final long startTime;
    public final long endTime;
    public final int rounds;
    public final String typeId;


    /**
     * The argument order differs from the serializer constructor below, where id comes second and
     * rounds fifth, so positional calls must not be swapped between them.
     */
    public ScorecardGameDto(int rounds, long startTime, long endTime, String id, String typeId) {
        G5.j_2.e(id, "id");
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
        if (!G5.j_2.a(this.id, scorecardGameDto.id)) {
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
        if (!G5.j_2.a(this.typeId, scorecardGameDto.typeId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        long val1 = this.startTime;
        // Each long is folded by xoring its high and low halves: startTime 1L << 32 gives
        // 0x100000001, which narrows to 1.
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
        // Bits 0 to 3 stand for the four required fields and must all be set. With only id and
        // rounds seen (0b1001) the check fails.
        if (0b1111 != (seen1 & 0b1111)) {
            D4.a_2.h(seen1, 0b1111, Serializer.INSTANCE.a());
            // Reached only if the call above returns, and then raises a NullPointerException.
            throw null;
        }

        this.id = id;
        this.startTime = startTime;
        this.endTime = endTime;

        this.rounds = rounds;

        // Bit 4 is type_id, the one optional field; when it is unset the field is null whatever
        // value was passed.
        if ((seen1 & 0b00010000) == 0)
            this.typeId = null;
        else
            this.typeId = typeId;


    }

    public static final class Serializer implements l6.B_2 {

        public static final Serializer INSTANCE;
        private static final j6.e_2 descriptor;

        @Override
        public final j6.e_2 a() {
            return descriptor;
        }

        @Override
        public final h6.b_2<?>[] b() {
            // Slot order must match the descriptor's field order; only the type_id slot is
            // wrapped, in line with its optional mark.
            h6.b_2[] kSerializerArr = new h6.b_2[5];
            l6.i0_2 stringSerializer = l6.i0_2.a;

            kSerializerArr[0] = stringSerializer;
            l6.M_2 longSerializer = l6.M_2.a;

            kSerializerArr[1] = longSerializer;
            kSerializerArr[2] = longSerializer;
            l6.G_2 intSerializer = l6.G_2.a;

            kSerializerArr[3] = intSerializer;
            kSerializerArr[4] = i6.a_2.b(stringSerializer);
            return kSerializerArr;
        }

        @Override
        public final Object c(k6.c_2 decoder) {
            int seen = 0;
            j6.e_2 serialDescriptor = descriptor;
            k6.a_2 beginStructure = decoder.a(serialDescriptor);
            String id = null;
            boolean reading = true;
            long startTime = 0;
            long endTime = 0;
            int rounds = 0;
            String typeId = null;
            while (reading) {
                // -1 ends the loop. Each known index sets its own bit in seen, and any other index
                // throws.
                int decodeElementIndex = beginStructure.D(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        id = beginStructure.K(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        startTime = beginStructure.e(serialDescriptor, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        endTime = beginStructure.e(serialDescriptor, 2);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        rounds = beginStructure.y(serialDescriptor, 3);
                        seen |= 8;
                    } else if (decodeElementIndex == 4) {
                        typeId = (String) beginStructure.l(serialDescriptor, 4, l6.i0_2.a, typeId);
                        seen |= 0b00010000;
                    } else
                        throw new h6.h_2(decodeElementIndex);
                } else
                    reading = false;
            }
            beginStructure.b(serialDescriptor);

            // Fields never read keep 0 or null, but the constructor rejects a missing required
            // one.
            return new ScorecardGameDto(seen, id, startTime, endTime, rounds, typeId);
        }

        @Override
        public final void d(n6.z_2 encoder, Object object) {
            ScorecardGameDto value = (ScorecardGameDto) object;
            G5.j_2.e(value, "value");
            j6.e_2 serialDescriptor = descriptor;
            k6.b_2 beginStructure = encoder.a(serialDescriptor);

            beginStructure.A(serialDescriptor, 0, value.id);
            beginStructure.p(serialDescriptor, 1, value.startTime);
            beginStructure.p(serialDescriptor, 2, value.endTime);
            beginStructure.o(3, value.rounds, serialDescriptor);
            // A null typeId is left out unless the call on the left returns true; decoding then
            // restores it as null.
            if (beginStructure.t(serialDescriptor) || value.typeId != null) {
                beginStructure.u(serialDescriptor, 4, l6.i0_2.a, value.typeId);
            }

            beginStructure.b(serialDescriptor);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // These five names and their order must stay in step with the indices and seen bits
            // used above. Only type_id is marked optional.
            l6.X_2 pluginGeneratedSerialDescriptor = new l6.X_2("com.vanniktech.feature.scorecard.ScorecardGameDto", serializer, 5);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("start_time", false);
            pluginGeneratedSerialDescriptor.m("end_time", false);
            pluginGeneratedSerialDescriptor.m("rounds", false);
            pluginGeneratedSerialDescriptor.m("type_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final h6.b_2<ScorecardGameDto> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
