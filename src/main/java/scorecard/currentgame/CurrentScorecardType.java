/*
 * Holds six values describing the running scorecard game as an immutable value, and converts them
 * to and from kotlinx.serialization formats. The nested Serializer declares six elements whose
 * indices match the serializers array and the mask-checking constructor. Its deserialize method
 * gathers the decoded values in locals and records each one in a presence bit mask, then passes
 * both to that constructor, which rejects input missing a required element. The Companion returns
 * the shared Serializer, and equals, hashCode and toString cover all six fields.
 */
package scorecard.currentgame;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.Encoder;

import app.billing2.UnitOrScoringMechanismSupplier;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import scorecard.RankOrder;

import hashing.HashCodes;

public final class CurrentScorecardType {
  public static final Companion Companion = new Companion();

  // Only the scoring mechanism needs a lazily created serializer.
  @SuppressWarnings("unchecked")
  public static final Lazy<KSerializer<Object>>[] serializers = (Lazy<KSerializer<Object>>[]) new Lazy[] {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new UnitOrScoringMechanismSupplier(2)), null, null, null};

  public final String id;

  public final String name;

  public final RankOrder scoringMechanism;

  public final boolean automaticallyRotatePlayers;

  public final Integer rounds;

  public final Integer endWithScore;

  /**
   * Direct constructor: id, name and scoringMechanism must be non-null, while rounds and
   * endWithScore may be null.
   */
  public CurrentScorecardType(String id, String name, RankOrder scoringMechanism, boolean automaticallyRotatePlayers, Integer rounds, Integer endWithScore) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(scoringMechanism, "scoringMechanism");
    this.id = id;
    this.name = name;
    this.scoringMechanism = scoringMechanism;
    this.automaticallyRotatePlayers = automaticallyRotatePlayers;
    this.rounds = rounds;
    this.endWithScore = endWithScore;
  }

  /**
   * Used by the deserializer: bit i of seen1 is set when element i was read. Mask 0x2f covers bits
   * 0, 1, 2, 3 and 5, so every element except rounds (bit 4, value 16) is required, and
   * endWithScore must be present even when its value is null. Example: seen1 = 0x1f lacks bit 5,
   * 0x1f & 0x2f = 0x0f, so a missing-field exception is raised; seen1 = 0x2f passes and rounds
   * becomes null.
   */
  public CurrentScorecardType(int seen1, String id, String name, RankOrder scoringMechanism, boolean automaticallyRotatePlayers, Integer rounds, Integer endWithScore) {
    if ((seen1 & 0x2f) != 0x2f) {
      PluginExceptionsKt.throwMissingFieldException(seen1, 0x2f, Serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.id = id;
    this.name = name;
    this.scoringMechanism = scoringMechanism;
    this.automaticallyRotatePlayers = automaticallyRotatePlayers;
    // Without bit 16 the rounds argument is ignored and null is stored, so an omitted rounds
    // element reads the same as an explicit null.
    if ((seen1 & 16) != 0) {
      this.rounds = rounds;
    } else {
      this.rounds = null;
    }
    this.endWithScore = endWithScore;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CurrentScorecardType)) return false;
    CurrentScorecardType otherType = (CurrentScorecardType) other;
    String otherId = otherType.id;
    if (!Intrinsics.areEqual(id, otherId)) {
      return false;
    }
    if (!Intrinsics.areEqual(name, otherType.name)) {
      return false;
    }
    // The scoring mechanism is compared by reference rather than with equals, so two equal
    // instances must hold the same RankOrder object.
    if (scoringMechanism != otherType.scoringMechanism) {
      return false;
    }
    if (automaticallyRotatePlayers != otherType.automaticallyRotatePlayers) {
      return false;
    }
    if (!Intrinsics.areEqual(rounds, otherType.rounds)) {
      return false;
    }
    if (!Intrinsics.areEqual(endWithScore, otherType.endWithScore)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields with the multiplier 31 in the same order that equals checks them. The
    // boolean adds 1231 or 1237, as Boolean.hashCode does, and a null rounds or endWithScore adds
    // 0.
    int result = id.hashCode() * 31;
    result = HashCodes.combine(result, 31, name);
    result = ((result + scoringMechanism.hashCode()) * 31 + (this.automaticallyRotatePlayers ? 1231 : 1237)) * 31;
    Integer value = rounds;
    if (value == null) result += 0;
    else result += value.hashCode();
    result *= 31;
    value = this.endWithScore;
    if (value == null) result += 0;
    else result += value.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("CurrentScorecardType(id=");
    builder.append(id).append(", name=").append(name)
    .append(", scoringMechanism=").append(scoringMechanism)
    .append(", automaticallyRotatePlayers=").append(automaticallyRotatePlayers)
    .append(", rounds=").append(rounds).append(", endWithScore=").append(endWithScore)
    .append(')');
    return builder.toString();
  }

  public static final class Serializer implements GeneratedSerializer {
    public static final Serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
      INSTANCE = new Serializer();
      // Six elements in constructor order; only rounds is flagged optional, which is why the
      // constructor's mask leaves out bit 4.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.vanniktech.feature.scorecard.currentgame.CurrentScorecardType", INSTANCE, 6);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("scoring_mechanism", false);
      serialDescriptor.addElement("automatically_rotate_players", false);
      serialDescriptor.addElement("rounds", true);
      serialDescriptor.addElement("end_with_score", false);
      descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      KSerializer[] result = new KSerializer[6];
      result[0] = StringSerializer.INSTANCE;
      result[1] = StringSerializer.INSTANCE;
      result[2] = serializers[2].getValue();
      result[3] = BooleanSerializer.INSTANCE;
      result[4] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
      result[5] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
      return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy<KSerializer<Object>>[] lazySerializers = serializers;
      int seen = 0;
      boolean automaticallyRotatePlayers = false;
      boolean reading = true;

      String id = null;
      String name = null;
      RankOrder scoringMechanism = null;
      Integer rounds = null;
      Integer endWithScore = null;
      // Reads elements in whatever order the decoder reports them until -1 marks the end, and each
      // branch stores its value and sets that element's bit in seen. An index outside 0 to 5
      // raises UnknownFieldException, and the serializable branches pass the value read so far as
      // the old value.
      while (reading) {
        int index = composite.decodeElementIndex(desc);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            id = composite.decodeStringElement(desc, 0);
            seen |= 1;
            break;
          case 1:
            name = composite.decodeStringElement(desc, 1);
            seen |= 2;
            break;
          case 2:
            scoringMechanism = (RankOrder) composite.decodeSerializableElement(desc, 2, lazySerializers[2].getValue(), scoringMechanism);
            seen |= 4;
            break;
          case 3:
            automaticallyRotatePlayers = composite.decodeBooleanElement(desc, 3);
            seen |= 8;
            break;
          case 4:
            rounds = (Integer) composite.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, rounds);
            seen |= 16;
            break;
          case 5:
            endWithScore = (Integer) composite.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, endWithScore);
            seen |= 32;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }

      composite.endStructure(desc);
      // Required-field checking happens in the mask constructor, so a missing element fails only
      // after endStructure has run.
      return new CurrentScorecardType(seen, id, name, scoringMechanism, automaticallyRotatePlayers, rounds, endWithScore);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
      CurrentScorecardType self = (CurrentScorecardType) value;
      Intrinsics.checkNotNullParameter(self, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, self.id);
      output.encodeStringElement(desc, 1, self.name);
      output.encodeSerializableElement(desc, 2, serializers[2].getValue(), self.scoringMechanism);
      output.encodeBooleanElement(desc, 3, self.automaticallyRotatePlayers);
      // Rounds is optional and only written when set or when defaults are encoded.
      if (output.shouldEncodeElementDefault(desc, 4) || self.rounds != null) {
        output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, self.rounds);
      }

      // endWithScore is always written, even when null, because the reader treats its element as
      // required.
      output.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, self.endWithScore);
      output.endStructure(desc);
    }
  }

  public static final class Companion {
    /**
     * Returns the single shared Serializer instance, for callers that need the type's serializer.
     */
    public final KSerializer<CurrentScorecardType> serializer() {
      return Serializer.INSTANCE;
    }
  }
}
