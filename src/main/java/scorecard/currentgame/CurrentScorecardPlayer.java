/*
 * Describes a scorecard player by id, name, colour and a deleted flag, and serializes it with
 * kotlinx.serialization. The colour is kept as a plain int but passes through Color2 and
 * ColorSerializer on the wire. The nested serializer's deserialize records which fields arrived in
 * a bitmask. The second constructor rejects input without id, name or color and sets deleted to
 * false when it is absent. The companion returns the shared serializer instance.
 */
package scorecard.currentgame;

import app.action.Color2;
import app.action.ColorSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class CurrentScorecardPlayer {
  public static final CurrentScorecardPlayer.CurrentScorecardPlayerCompanion Companion = new CurrentScorecardPlayer.CurrentScorecardPlayerCompanion();
  public final String id;
  public final String name;
  public final int color;
  public final boolean deleted;

  /**
   * The parameter order is id, color, name, which differs from the field order and the serial
   * order, so callers must pass arguments in this order.
   */
  public CurrentScorecardPlayer(String id, int color, String name, boolean deleted) {
    this.id = id;
    this.name = name;
    this.color = color;
    this.deleted = deleted;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof CurrentScorecardPlayer) {
        CurrentScorecardPlayer that = (CurrentScorecardPlayer)other;
        if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.name, that.name) && this.color == that.color && this.deleted == that.deleted) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // 1231 and 1237 are the hash values Java's Boolean uses for true and false.
    return ((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.color) * 31 + (this.deleted ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    String id = this.id;
    // The colour goes through Color2.toString instead of printing the raw int.
    return "CurrentScorecardPlayer(id=" + id + ", name=" + this.name + ", color=" + Color2.toString(this.color) + ", deleted=" + this.deleted + ')';
  }

  public CurrentScorecardPlayer(int seen, String id, String name, Color2 color, boolean deleted) {
    // id, name and color are required.
    if (((1 & seen) == 0) | ((2 & seen) == 0) | ((4 & seen) == 0)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 7, CurrentScorecardPlayer.CurrentScorecardPlayerSerializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      this.id = id;
      this.name = name;
      // color is non-null here because bit 4 is set only after a colour is decoded.
      this.color = color.value;
      // An absent deleted key reads as false.
      if ((seen & 8) == 0) {
        this.deleted = false;
      } else {
        this.deleted = deleted;
      }

    }
  }

  public static final class CurrentScorecardPlayerSerializer implements GeneratedSerializer {
    public static final CurrentScorecardPlayer.CurrentScorecardPlayerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object o) {
      CurrentScorecardPlayer value = (CurrentScorecardPlayer)o;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(this.getDescriptor(), 0, value.id);
      output.encodeStringElement(this.getDescriptor(), 1, value.name);
      ColorSerializer colorSerializer = ColorSerializer.INSTANCE;
      // The int is wrapped in a new Color2 so that ColorSerializer can encode it.
      output.encodeSerializableElement(this.getDescriptor(), 2, colorSerializer, new Color2(value.color));
      boolean encodeDefaults = output.shouldEncodeElementDefault(this.getDescriptor(), 3);
      // deleted is written only when it is true or the format asks for defaults. An omitted value
      // reads back as false.
      if (encodeDefaults || value.deleted) {
        output.encodeBooleanElement(this.getDescriptor(), 3, value.deleted);
      }

      output.endStructure(this.getDescriptor());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder dec = decoder.beginStructure(descriptor);
      ColorSerializer colorSerializer = ColorSerializer.INSTANCE;
      int seen = 0;
      boolean deleted = false;
      String id = null;
      String name = null;
      Color2 color = null;
      boolean reading = true;

      while (reading) {
        int index = dec.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            id = dec.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
          case 1:
            name = dec.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
          case 2:
            // The earlier colour is passed as the old value to the colour serializer.
            color = dec.decodeSerializableElement(descriptor, 2, colorSerializer, color);
            seen |= 4;
            break;
          case 3:
            deleted = dec.decodeBooleanElement(descriptor, 3);
            seen |= 8;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }

      dec.endStructure(descriptor);
      // Missing required fields are reported by the constructor this calls.
      return new CurrentScorecardPlayer(seen, id, name, color, deleted);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      // The array order must match element indices 0 to 3.
      KSerializer[] serializers = new KSerializer[4];
      serializers[1] = serializers[0] = StringSerializer.INSTANCE;
      serializers[2] = ColorSerializer.INSTANCE;
      serializers[3] = BooleanSerializer.INSTANCE;
      return serializers;
    }

    static {
      CurrentScorecardPlayer.CurrentScorecardPlayerSerializer serializer = new CurrentScorecardPlayer.CurrentScorecardPlayerSerializer();
      INSTANCE = serializer;
      // Only deleted is optional; id, name and color are flagged false.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.feature.scorecard.currentgame.CurrentScorecardPlayer", serializer, 4);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("color", false);
      serialDescriptor.addElement("deleted", true);
      descriptor = serialDescriptor;
    }
  }

  public static final class CurrentScorecardPlayerCompanion {
    public final KSerializer<CurrentScorecardPlayer> serializer() {
      return CurrentScorecardPlayer.CurrentScorecardPlayerSerializer.INSTANCE;
    }
  }
}
