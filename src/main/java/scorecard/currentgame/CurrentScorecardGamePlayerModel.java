/*
 * Holds one player's entry for one round of the current scorecard game and converts it to and from
 * kotlinx.serialization formats. The public constructor builds an entry directly, and copy$default
 * derives a new entry from an existing one. The nested serializer's deserialize collects decoded
 * fields into a bitmask, and the second constructor checks that mask before building the entry.
 * The companion hands out the one serializer instance. Both constructors set value to the same
 * Integer as score, so the two fields never differ.
 */
package scorecard.currentgame;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class CurrentScorecardGamePlayerModel {
  public static final CurrentScorecardGamePlayerModel.CurrentScorecardGamePlayerModelCompanion Companion = new CurrentScorecardGamePlayerModel.CurrentScorecardGamePlayerModelCompanion();
  /**
   * Required on the wire as player_id; a missing key makes deserialization throw.
   */
  public final String playerId;
  public final String id;
  /**
   * Nullable score and total are optional on the wire and become null when absent.
   */
  public final Integer score;
  public final Integer total;
  /**
   * Required round number, serialized under the key round.
   */
  public final int round;
  /** The score entered for the round (null while none is), under the name the game screen reads. */
  public final Integer value;

  /**
   * value is filled from score here, so callers never pass it separately.
   */
  public CurrentScorecardGamePlayerModel(String playerId, String id, Integer score, Integer total, int round) {
    this.playerId = playerId;
    this.id = id;
    this.score = score;
    this.value = score;
    this.total = total;
    this.round = round;
  }

  // Bit 4 of the mask keeps the model's score, bit 8 keeps its total.
  public static CurrentScorecardGamePlayerModel copy$default(CurrentScorecardGamePlayerModel model, Integer score, Integer total, int mask) {
    // playerId, id and round always come from the model. For example, mask 8 with score 5 gives an
    // entry with score 5 and the model's total.
    if ((mask & 4) != 0) {
      score = model.score;
    }

    if ((mask & 8) != 0) {
      total = model.total;
    }

    return new CurrentScorecardGamePlayerModel(model.playerId, model.id, score, total, model.round);
  }

  @Override
  public final String toString() {
    // value is left out because it always equals score.
    return "CurrentScorecardGamePlayerModel(playerId=" + this.playerId + ", id=" + this.id + ", score=" + this.score + ", total=" + this.total + ", round=" + this.round + ")";
  }

  @Override
  public final int hashCode() {
    // A null score or total contributes 0. value is not hashed, which keeps hashCode consistent
    // with equals.
    int result = this.playerId.hashCode() * 31;
    result = (result + this.id.hashCode()) * 31;
    Integer score = this.score;
    result = (result + (score != null ? score.hashCode() : 0)) * 31;
    Integer total = this.total;
    return (result + (total != null ? total.hashCode() : 0)) * 31 + this.round;
  }

  @Override
  public final boolean equals(Object other) {
    // Compares the five serialized fields; value need not be compared because it follows score.
    if (this != other) {
      if (other instanceof CurrentScorecardGamePlayerModel) {
        CurrentScorecardGamePlayerModel that = (CurrentScorecardGamePlayerModel)other;
        if (Intrinsics.areEqual(this.playerId, that.playerId) && Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.score, that.score) && Intrinsics.areEqual(this.total, that.total) && this.round == that.round) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  /**
   * seen uses the bits set by deserialize: 1 player_id, 2 id, 4 score, 8 total, 16 round.
   */
  public CurrentScorecardGamePlayerModel(int seen, String playerId, String id, Integer score, Integer total, int round) {
    // player_id, id and round are required.
    if (((1 & seen) == 0) | ((2 & seen) == 0) | ((16 & seen) == 0)) {
      // 19 is 1|2|16, the mask of required fields. For example, seen 7 lacks bit 16, so this
      // reports round as missing. The helper always throws, so the throw null after it is not
      // reached.
      PluginExceptionsKt.throwMissingFieldException(seen, 19, CurrentScorecardGamePlayerModel.CurrentScorecardGamePlayerModelSerializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      this.playerId = playerId;
      this.id = id;
      // An absent score becomes null, matching its optional flag in the descriptor.
      if ((seen & 4) == 0) {
        this.score = null;
      } else {
        this.score = score;
      }
      // Assigned after the score branch so it copies the final score, including the null default.
      this.value = this.score;

      if ((seen & 8) == 0) {
        this.total = null;
      } else {
        this.total = total;
      }

      this.round = round;
    }
  }

  /**
   * Writes and reads the five elements by the indices fixed in the static descriptor.
   */
  public static final class CurrentScorecardGamePlayerModelSerializer implements GeneratedSerializer {
    public static final CurrentScorecardGamePlayerModel.CurrentScorecardGamePlayerModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object o) {
      CurrentScorecardGamePlayerModel value = (CurrentScorecardGamePlayerModel)o;
      CompositeEncoder output = encoder.beginStructure(this.getDescriptor());
      output.encodeStringElement(this.getDescriptor(), 0, value.playerId);
      output.encodeStringElement(this.getDescriptor(), 1, value.id);
      // Score is written only when it is non-null or the format asks for defaults. An omitted
      // score reads back as null, so the round trip is preserved.
      boolean encodeDefaults = output.shouldEncodeElementDefault(this.getDescriptor(), 2);
      Integer element;
      if (encodeDefaults || value.score != null) {
        element = value.score;
        IntSerializer scoreSerializer = IntSerializer.INSTANCE;
        output.encodeNullableSerializableElement(this.getDescriptor(), 2, scoreSerializer, element);
      }

      encodeDefaults = output.shouldEncodeElementDefault(this.getDescriptor(), 3);
      if (encodeDefaults || value.total != null) {
        element = value.total;
        IntSerializer totalSerializer = IntSerializer.INSTANCE;
        output.encodeNullableSerializableElement(this.getDescriptor(), 3, totalSerializer, element);
      }

      // round is always written because it has no default.
      output.encodeIntElement(this.getDescriptor(), 4, value.round);
      output.endStructure(this.getDescriptor());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder dec = decoder.beginStructure(descriptor);
      int seen = 0;
      int round = 0;
      String playerId = null;
      String id = null;
      Integer score = null;
      Integer total = null;
      boolean reading = true;

      while (reading) {
        // The decoder returns -1 once the structure holds no more elements, which ends the loop.
        int index = dec.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            playerId = dec.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
          case 1:
            id = dec.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
          case 2:
            // The earlier score is passed as the old value in case the key appears again.
            score = (Integer)dec.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, score);
            seen |= 4;
            break;
          case 3:
            total = (Integer)dec.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, total);
            seen |= 8;
            break;
          case 4:
            round = dec.decodeIntElement(descriptor, 4);
            seen |= 16;
            break;
          default:
            // An index outside 0 to 4 means the input holds a field the descriptor lacks.
            throw new UnknownFieldException(index);
        }
      }

      dec.endStructure(descriptor);
      // The required-field check happens in the constructor, not in this loop.
      return new CurrentScorecardGamePlayerModel(seen, playerId, id, score, total, round);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      // The array order must match the element indices 0 to 4. score and total use the nullable
      // form of IntSerializer.
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer scoreSerializer = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer totalSerializer = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer[] serializers = new KSerializer[5];
      serializers[1] = serializers[0] = StringSerializer.INSTANCE;
      serializers[2] = scoreSerializer;
      serializers[3] = totalSerializer;
      serializers[4] = intSerializer;
      return serializers;
    }

    static {
      CurrentScorecardGamePlayerModel.CurrentScorecardGamePlayerModelSerializer serializer = new CurrentScorecardGamePlayerModel.CurrentScorecardGamePlayerModelSerializer();
      INSTANCE = serializer;
      // The five elements are added in index order; true marks score and total as optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.feature.scorecard.currentgame.CurrentScorecardGamePlayerModel", serializer, 5);
      serialDescriptor.addElement("player_id", false);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("score", true);
      serialDescriptor.addElement("total", true);
      serialDescriptor.addElement("round", false);
      descriptor = serialDescriptor;
    }
  }

  public static final class CurrentScorecardGamePlayerModelCompanion {
    /**
     * Returns the shared singleton built in the serializer's static block.
     */
    public final KSerializer<CurrentScorecardGamePlayerModel> serializer() {
      return CurrentScorecardGamePlayerModel.CurrentScorecardGamePlayerModelSerializer.INSTANCE;
    }
  }
}
