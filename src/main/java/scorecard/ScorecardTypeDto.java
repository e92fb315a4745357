/*
 * Models a scorecard type: id, name, a long scoringMechanism value, a rotation flag and two
 * optional limits, rounds and endWithScore, with its own kotlinx serialization code. deserialize
 * collects elements in any order into locals and a six-bit mask. The mask constructor requires the
 * first four elements and turns absent limits into null. serialize writes the four required
 * elements every time and each limit only when it is non-null or the format encodes defaults. JSON
 * names are snake_case, such as scoring_mechanism for scoringMechanism.
 */
package scorecard;
import kotlinx.serialization.internal.BooleanSerializer;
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

public final class ScorecardTypeDto {
  public final String id;
  public final String name;
  public final long scoringMechanism;
  public final boolean automaticallyRotatePlayers;
  public final Integer rounds;
  public final Integer endWithScore;

  /**
   * Bits 0 to 3 (id, name, scoringMechanism, automaticallyRotatePlayers) are required, so seen &
   * 0xf must be 15; bits 4 and 5 flag the optional limits. For example, seen 0b101111 (47) passes,
   * keeps endWithScore and sets rounds to null.
   */
  public ScorecardTypeDto(int seen, String id, String name, long scoringMechanism, boolean automaticallyRotatePlayers, Integer rounds, Integer endWithScore) {
    if (15 != (seen & 0xf)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 15, Serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.id = id;
    this.name = name;
    this.scoringMechanism = scoringMechanism;
    this.automaticallyRotatePlayers = automaticallyRotatePlayers;
    // An absent rounds and an explicit JSON null both end as null, so the two inputs cannot be
    // told apart afterwards.
    if ((seen & 0x10) == 0) {
      this.rounds = null;
    } else {
      this.rounds = rounds;
    }
    if ((seen & 0x20) == 0) {
      this.endWithScore = null;
    } else {
      this.endWithScore = endWithScore;
    }
  }

  public static final Companion Companion = new Companion();

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ScorecardTypeDto)) return false;
    ScorecardTypeDto other = (ScorecardTypeDto) o;

        var otherId = other.id;
    if (!Intrinsics.areEqual(id, otherId)) return false;
    if (!Intrinsics.areEqual(name, other.name)) return false;
    // scoringMechanism is a primitive long compared directly, while the two limits use null-safe
    // value comparison.
    if (scoringMechanism != other.scoringMechanism) return false;
    if (automaticallyRotatePlayers != other.automaticallyRotatePlayers) return false;
    if (!Intrinsics.areEqual(rounds, other.rounds)) return false;
    if (!Intrinsics.areEqual(endWithScore, other.endWithScore)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int hash = A0.c_2.d(this.id.hashCode() * 31, 31, this.name);
        long scoring = this.scoringMechanism;
    // The long is folded to an int by xoring its high and low halves, as Long.hashCode does; the
    // flag adds 1231 or 1237.
    int h = ((hash + (int) (scoring ^ scoring >>> 32)) * 31 + (this.automaticallyRotatePlayers ? 1231 : 1237)) * 31;
        Integer roundsValue = this.rounds;
    // A null limit contributes 0.
    int h1 = (h + (roundsValue == null ? 0 : roundsValue.hashCode())) * 31;
        Integer endWithScoreValue = this.endWithScore;
    return h1 + (endWithScoreValue == null ? 0 : endWithScoreValue.hashCode());
  }

  @Override
  public final String toString() {
    return "ScorecardTypeDto(id=" + id + ", name=" + name + ", scoringMechanism=" + scoringMechanism + ", " +
        "automaticallyRotatePlayers=" + automaticallyRotatePlayers + ", rounds=" + rounds + ", " +
        "endWithScore=" + endWithScore + ")";
  }

  /**
   * Direct constructor for code use; only id and name are null-checked, and rounds or endWithScore
   * may be null.
   */
  public ScorecardTypeDto(String id, String name, long scoringMechanism, boolean automaticallyRotatePlayers, Integer rounds, Integer endWithScore) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(name, "name");
    this.id = id;
    this.name = name;
    this.scoringMechanism = scoringMechanism;
    this.automaticallyRotatePlayers = automaticallyRotatePlayers;
    this.rounds = rounds;
    this.endWithScore = endWithScore;
  }

  /**
   * Element indices 0 to 5 line up across descriptor, childSerializers, deserialize and serialize,
   * so reordering one means reordering all.
   */
  public static final class Serializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    public final KSerializer<?>[] childSerializers() {
      // Both limits are declared nullable here, matching their Integer fields.
      var roundsSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
      var endWithScoreSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, roundsSerializer, endWithScoreSerializer};
    }

    public final Object deserialize(Decoder decoder) {
      var descriptor = ScorecardTypeDto.Serializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);
    int seen = 0;
    boolean automatically = false;
    String id = null;
    String name = null;
    Integer rounds = null;
    Integer endWithScore = null;
    // These starting values are placeholders: an unread required element is rejected by the mask
    // check, and an unread limit stays null.
    long scoringMechanism = 0L;
    int go = 1;
    while (go != 0) {
      int index = input.decodeElementIndex(descriptor);
      switch (index) {
        case -1: {
          go = 0;
        } break;
        case 0: {
          id = input.decodeStringElement(descriptor, 0);
          seen |= 1;
        } break;
        case 1: {
          name = input.decodeStringElement(descriptor, 1);
          seen |= 2;
        } break;
        case 2: {
          scoringMechanism = input.decodeLongElement(descriptor, 2);
          seen |= 4;
        } break;
        case 3: {
          automatically = input.decodeBooleanElement(descriptor, 3);
          seen |= 8;
        } break;
        case 4: {
          // Nullable decoding accepts a JSON null; the bit is still set even though the value
          // stays null.
          rounds = (Integer) input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, rounds);
          seen |= 0x10;
        } break;
        case 5: {
          endWithScore = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, endWithScore);
          seen |= 0x20;
        } break;
        // Indices outside 0 to 5 fail here; skipping unknown input keys is left to the decoder.
        default: throw new UnknownFieldException(index);
      }
    }
    input.endStructure(descriptor);
    return new ScorecardTypeDto(seen, id, name, scoringMechanism, automatically, rounds, endWithScore);
    }

    public final void serialize(Encoder encoder, Object value) {
      var dto = (ScorecardTypeDto) value;
      Intrinsics.checkNotNullParameter(dto, "value");
      var descriptor = ScorecardTypeDto.Serializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);
    output.encodeStringElement(descriptor, 0, dto.id);
    output.encodeStringElement(descriptor, 1, dto.name);
    output.encodeLongElement(descriptor, 2, dto.scoringMechanism);
    output.encodeBooleanElement(descriptor, 3, dto.automaticallyRotatePlayers);
    // Each limit is written when non-null or when the format encodes defaults. For example, rounds
    // 10 is always written, while a null rounds is omitted with defaults off, and decoding then
    // restores null.
    boolean shouldEncodeRounds = output.shouldEncodeElementDefault(descriptor, 4);
    Integer rounds = dto.rounds;
    if (shouldEncodeRounds || rounds != null) {
      output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, rounds);
    }
    boolean shouldEncodeEndWithScore = output.shouldEncodeElementDefault(descriptor, 5);
    Integer endWithScore = dto.endWithScore;
    if (shouldEncodeEndWithScore || endWithScore != null) {
      output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, endWithScore);
    }
    output.endStructure(descriptor);
    }

    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public static final Serializer INSTANCE = new Serializer();

    static {
      // INSTANCE is initialized first, so the descriptor gets a non-null serializer reference.
      var g = new PluginGeneratedSerialDescriptor("com.example.feature.scorecard.ScorecardTypeDto", INSTANCE, 6);
      g.addElement("id", false);
      g.addElement("name", false);
      g.addElement("scoring_mechanism", false);
      g.addElement("automatically_rotate_players", false);
      // true marks rounds and end_with_score optional, matching the null defaults in the mask
      // constructor.
      g.addElement("rounds", true);
      g.addElement("end_with_score", true);
      descriptor = g;
    }
  }

  /** The serializer of this type, for Kotlin callers (Kotlin reaches no companion of a Java class). */

  public static KSerializer<ScorecardTypeDto> serializer() {

      return Companion.serializer();

  }


  /**
   * Returns the shared Serializer.INSTANCE and backs the static serializer() above.
   */
  public static final class Companion {
    public final KSerializer<ScorecardTypeDto> serializer() {
      return Serializer.INSTANCE;
    }
  }
}
