/*
 * Models one scorecard row of three string ids (its own, a player's and a game's) plus round,
 * score and total integers, with its own kotlinx serialization code. deserialize gathers elements
 * in any order into locals and a six-bit mask, and the mask constructor refuses the object unless
 * every bit is set. serialize always writes all six elements, since none is optional. The JSON
 * names player_id and game_id differ from the camelCase Java fields.
 */
package scorecard;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ScorecardPlayerGameDto {
  public final String id;
  public final String playerId;
  public final String gameId;
  public final int round;
  public final int score;
  public final int total;

  /**
   * All six fields are required, so seen must have bits 0 to 5 set. For example, a record missing
   * total gives seen 0b011111 (31), which differs from 63 and raises a missing-field error.
   */
  public ScorecardPlayerGameDto(int seen, String id, String playerId, String gameId, int round, int score, int total) {
    if (63 != (seen & 0x3f)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 63, Serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.id = id;
    this.playerId = playerId;
    this.gameId = gameId;
    this.round = round;
    this.score = score;
    this.total = total;
  }

  public static final Companion Companion = new Companion();

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ScorecardPlayerGameDto)) return false;
    ScorecardPlayerGameDto other = (ScorecardPlayerGameDto) o;

        var otherId = other.id;
    if (!Intrinsics.areEqual(id, otherId)) return false;
    if (!Intrinsics.areEqual(playerId, other.playerId)) return false;
    if (!Intrinsics.areEqual(gameId, other.gameId)) return false;
    // The three ints compare by value after the three ids; all six must match.
    if (round != other.round) return false;
    if (score != other.score) return false;
    return total == other.total;
  }

  @Override
  public final int hashCode() {
    return ((A0.c_2.d(A0.c_2.d(this.id.hashCode() * 31, 31, this.playerId), 31, this.gameId) + round) * 31 + score) * 31 + total;
  }

  @Override
  public final String toString() {
    return "ScorecardPlayerGameDto(id=" + id + ", playerId=" + playerId + ", gameId=" + gameId + ", " +
        "round=" + round + ", score=" + score + ", total=" + total + ")";
  }

  /**
   * Direct constructor for code use; it rejects null ids, while the mask constructor does no null
   * checks of its own.
   */
  public ScorecardPlayerGameDto(String id, String playerId, String gameId, int round, int score, int total) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(playerId, "playerId");
    Intrinsics.checkNotNullParameter(gameId, "gameId");
    this.id = id;
    this.playerId = playerId;
    this.gameId = gameId;
    this.round = round;
    this.score = score;
    this.total = total;
  }

  /**
   * Element indices 0 to 5 line up across descriptor, childSerializers, deserialize and serialize,
   * so reordering one means reordering all.
   */
  public static final class Serializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    public final KSerializer<?>[] childSerializers() {
      var stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer<?>[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
      var descriptor = ScorecardPlayerGameDto.Serializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);
    // These zero starting values are never kept, because any unread element makes the constructor
    // throw.
    int round = 0;
    int score = 0;
    String id = null;
    String playerId = null;
    String gameId = null;
    int total = 0;
    int seen = 0;
    // The loop ends when decodeElementIndex returns -1, meaning no elements remain.
    int go = 1;
    while (go != 0) {
      int index = input.decodeElementIndex(descriptor);
      switch (index) {
        case -1: {
          go = 0;
        } break;
        case 0: {
          // A repeated element overwrites the earlier value and leaves its bit set.
          id = input.decodeStringElement(descriptor, 0);
          seen |= 1;
        } break;
        case 1: {
          playerId = input.decodeStringElement(descriptor, 1);
          seen |= 2;
        } break;
        case 2: {
          gameId = input.decodeStringElement(descriptor, 2);
          seen |= 4;
        } break;
        case 3: {
          round = input.decodeIntElement(descriptor, 3);
          seen |= 8;
        } break;
        case 4: {
          score = input.decodeIntElement(descriptor, 4);
          seen |= 0x10;
        } break;
        case 5: {
          total = input.decodeIntElement(descriptor, 5);
          seen |= 0x20;
        } break;
        default: {
          // Indices outside 0 to 5 fail here; skipping unknown input keys is left to the decoder.
          throw new UnknownFieldException(index);
        }
      }
    }
    input.endStructure(descriptor);
    // Required-field validation happens in the mask constructor, not here.
    return new ScorecardPlayerGameDto(seen, id, playerId, gameId, round, score, total);
    }

    public final void serialize(Encoder encoder, Object value) {
      var dto = (ScorecardPlayerGameDto) value;
      Intrinsics.checkNotNullParameter(dto, "value");
      var descriptor = ScorecardPlayerGameDto.Serializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);
    // No shouldEncodeElementDefault checks are needed, since no element is optional.
    output.encodeStringElement(descriptor, 0, dto.id);
    output.encodeStringElement(descriptor, 1, dto.playerId);
    output.encodeStringElement(descriptor, 2, dto.gameId);
    output.encodeIntElement(descriptor, 3, dto.round);
    output.encodeIntElement(descriptor, 4, dto.score);
    output.encodeIntElement(descriptor, 5, dto.total);
    output.endStructure(descriptor);
    }

    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public static final Serializer INSTANCE = new Serializer();

    static {
      // INSTANCE exists before this static block runs, since its declaration comes first.
      var g = new PluginGeneratedSerialDescriptor("com.example.feature.scorecard.ScorecardPlayerGameDto", INSTANCE, 6);
      g.addElement("id", false);
      // The JSON key player_id maps to playerId and game_id to gameId.
      g.addElement("player_id", false);
      g.addElement("game_id", false);
      g.addElement("round", false);
      g.addElement("score", false);
      g.addElement("total", false);
      descriptor = g;
    }
  }

  /** The serializer of this type, for Kotlin callers (Kotlin reaches no companion of a Java class). */

  public static KSerializer<ScorecardPlayerGameDto> serializer() {

      return Companion.serializer();

  }


  /**
   * Returns the shared Serializer.INSTANCE and backs the static serializer() above.
   */
  public static final class Companion {
    public final KSerializer<ScorecardPlayerGameDto> serializer() {
      return Serializer.INSTANCE;
    }
  }
}
