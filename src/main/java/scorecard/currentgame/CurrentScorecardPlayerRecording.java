/*
 * Represents one player's recorded value for a round: id, name, colour and a nullable value. It
 * moves through both kotlinx.serialization and Android Parcels. writeToParcel and the nested
 * Creator's createFromParcel must use the same sequence: id, name, a Color2 parcelable, then a
 * presence flag followed by the value when present. The serializer collects fields into a bitmask,
 * and the second constructor demands all four fields. A null value must therefore still appear
 * explicitly in serialized input. The companion and CREATOR expose the shared serializer and
 * parcel creator.
 */
package scorecard.currentgame;

import app.action.Color2;
import app.action.ColorSerializer;

import android.os.Parcel;
import android.os.Parcelable;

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

public final class CurrentScorecardPlayerRecording implements Parcelable {
  public static final CurrentScorecardPlayerRecording.CurrentScorecardPlayerRecordingCompanion Companion = new CurrentScorecardPlayerRecording.CurrentScorecardPlayerRecordingCompanion();
  public static final Parcelable.Creator<CurrentScorecardPlayerRecording> CREATOR = new CurrentScorecardPlayerRecording.CurrentScorecardPlayerRecordingCreator();
  public final String id;
  public final String name;
  public final int color;
  /**
   * May be null; both encodings keep null apart from 0.
   */
  public final Integer value;

  public CurrentScorecardPlayerRecording(String id, String name, int color, Integer value) {
    this.id = id;
    this.name = name;
    this.color = color;
    this.value = value;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof CurrentScorecardPlayerRecording) {
        CurrentScorecardPlayerRecording that = (CurrentScorecardPlayerRecording)other;
        if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.name, that.name) && this.color == that.color && Intrinsics.areEqual(this.value, that.value)) {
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
    // A null value contributes 0 to the hash.
    return ((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.color) * 31 + (this.value == null ? 0 : this.value.hashCode());
  }

  @Override
  public final String toString() {
    String id = this.id;
    return "CurrentScorecardPlayerRecording(id=" + id + ", name=" + this.name + ", color=" + Color2.toString(this.color) + ", value=" + this.value + ')';
  }

  @Override
  public final int describeContents() {
    // 0 means the parcel data carries no file descriptors.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.id);
    dest.writeString(this.name);
    // The colour is written as a Color2 parcelable and read back with this class's class loader.
    dest.writeParcelable(new Color2(this.color), flags);
    Integer value = this.value;
    // A leading 1 marks a present value, a lone 0 a missing one.
    if (value == null) {
      value = 0;
      dest.writeInt(value);
    } else {
      dest.writeInt(1);
      // For example, value 7 writes 1 then 7, while null writes only 0.
      dest.writeInt(this.value);
    }

  }

  public CurrentScorecardPlayerRecording(int seen, String id, String name, Color2 color, Integer value) {
    // All four fields are required.
    if (15 != (seen & 15)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 15, CurrentScorecardPlayerRecording.CurrentScorecardPlayerRecordingSerializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      this.id = id;
      this.name = name;
      // color is non-null here because bit 4 is set only after a colour is decoded.
      this.color = color.value;
      this.value = value;
    }
  }

  public static final class CurrentScorecardPlayerRecordingSerializer implements GeneratedSerializer {
    public static final CurrentScorecardPlayerRecording.CurrentScorecardPlayerRecordingSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object o) {
      CurrentScorecardPlayerRecording value = (CurrentScorecardPlayerRecording)o;
      CompositeEncoder output = encoder.beginStructure(this.getDescriptor());
      output.encodeStringElement(this.getDescriptor(), 0, value.id);
      output.encodeStringElement(this.getDescriptor(), 1, value.name);
      ColorSerializer colorSerializer = ColorSerializer.INSTANCE;
      output.encodeSerializableElement(this.getDescriptor(), 2, colorSerializer, new Color2(value.color));
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // value is always encoded, even when null, because the descriptor marks it required.
      output.encodeNullableSerializableElement(this.getDescriptor(), 3, intSerializer, value.value);
      output.endStructure(this.getDescriptor());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder dec = decoder.beginStructure(descriptor);
      ColorSerializer colorSerializer = ColorSerializer.INSTANCE;
      int seen = 0;
      String id = null;
      String name = null;
      Color2 color = null;
      Integer value = null;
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
            color = dec.decodeSerializableElement(descriptor, 2, colorSerializer, color);
            seen |= 4;
            break;
          case 3:
            // The earlier value is passed as the old value, as for the other elements.
            value = (Integer)dec.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value);
            seen |= 8;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }

      dec.endStructure(descriptor);
      // The constructor throws unless all four bits are set.
      return new CurrentScorecardPlayerRecording(seen, id, name, color, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      KSerializer valueSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
      KSerializer[] serializers = new KSerializer[4];
      serializers[1] = serializers[0] = StringSerializer.INSTANCE;
      serializers[2] = ColorSerializer.INSTANCE;
      serializers[3] = valueSerializer;
      return serializers;
    }

    static {
      CurrentScorecardPlayerRecording.CurrentScorecardPlayerRecordingSerializer serializer = new CurrentScorecardPlayerRecording.CurrentScorecardPlayerRecordingSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.feature.scorecard.currentgame.CurrentScorecardPlayerRecording", serializer, 4);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("color", false);
      // Unlike the nullable fields of the game model, value is flagged non-optional.
      serialDescriptor.addElement("value", false);
      descriptor = serialDescriptor;
    }
  }

  public static final class CurrentScorecardPlayerRecordingCompanion {
    public final KSerializer<CurrentScorecardPlayerRecording> serializer() {
      return CurrentScorecardPlayerRecording.CurrentScorecardPlayerRecordingSerializer.INSTANCE;
    }
  }

  public static final class CurrentScorecardPlayerRecordingCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
      // Java evaluates arguments left to right, so the reads follow writeToParcel's order. A flag
      // of 0 yields null; any other flag is followed by a second readInt for the value.
      return new CurrentScorecardPlayerRecording(parcel.readString(), parcel.readString(), ((Color2)parcel.readParcelable(CurrentScorecardPlayerRecording.class.getClassLoader())).value, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
    }

    @Override
    public final Object[] newArray(int size) {
      // Returns an array of this type for Parcelable arrays.
      return new CurrentScorecardPlayerRecording[size];
    }
  }
}
