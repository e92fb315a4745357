package scorecard.currentgame;

import app.action.Color2;
import app.action.ColorSerializer;

import android.os.Parcel;
import android.os.Parcelable;

import l6.B_2;
import l6.G_2;
import l6.X_2;
import l6.i0_2;

import n6.z_2;

/**
 * Player with a nullable value, carried both in a Parcel and in the serial form. The two layouts
 * are independent, so changing one leaves the other unchanged.
 */
public final class CurrentScorecardPlayerRecording implements Parcelable {
  public static final CurrentScorecardPlayerRecording.CurrentScorecardPlayerRecordingCompanion Companion = new CurrentScorecardPlayerRecording.CurrentScorecardPlayerRecordingCompanion();
  public static final Parcelable.Creator<CurrentScorecardPlayerRecording> CREATOR = new CurrentScorecardPlayerRecording.CurrentScorecardPlayerRecordingCreator();
  public final String id;
  public final String name;
  public final int color;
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
        if (G5.j_2.a(this.id, that.id) && G5.j_2.a(this.name, that.name) && this.color == that.color && G5.j_2.a(this.value, that.value)) {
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
    return ((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.color) * 31 + (this.value == null ? 0 : this.value.hashCode());
  }

  @Override
  public final String toString() {
    String id = this.id;
    return "CurrentScorecardPlayerRecording(id=" + id + ", name=" + this.name + ", color=" + Color2.toString(this.color) + ", value=" + this.value + ')';
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * The write order is also the read order in the creator: id, name, Color2, flag, value. Moving
   * or adding a write without the matching read shifts every later field.
   */
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.id);
    dest.writeString(this.name);
    dest.writeParcelable(new Color2(this.color), flags);
    // For example, null writes a single int 0, and 7 writes 1 and then 7.
    Integer value = this.value;
    // A leading 1 marks a present value, a lone 0 a missing one.
    if (value == null) {
      value = 0;
      dest.writeInt(value);
    } else {
      dest.writeInt(1);
      dest.writeInt(this.value);
    }

  }

  /**
   * 15 is 1 | 2 | 4 | 8. value is a required key even though it may be null, so the serial form
   * has to carry a null explicitly.
   */
  public CurrentScorecardPlayerRecording(int seen, String id, String name, Color2 color, Integer value) {
    // All four fields are required.
    if (15 != (seen & 15)) {
      D4.a_2.h(seen, 15, CurrentScorecardPlayerRecording.CurrentScorecardPlayerRecordingSerializer.INSTANCE.a());
      throw null;
    } else {
      this.id = id;
      this.name = name;
      this.color = color.value;
      this.value = value;
    }
  }

  public static final class CurrentScorecardPlayerRecordingSerializer implements B_2 {
    public static final CurrentScorecardPlayerRecording.CurrentScorecardPlayerRecordingSerializer INSTANCE;
    private static final j6.e_2 descriptor;

    @Override
    public final void d(z_2 encoder, Object o) {
      CurrentScorecardPlayerRecording value = (CurrentScorecardPlayerRecording)o;
      k6.b_2 output = encoder.a(this.a());
      output.A(this.a(), 0, value.id);
      output.A(this.a(), 1, value.name);
      ColorSerializer colorSerializer = ColorSerializer.INSTANCE;
      output.d(this.a(), 2, colorSerializer, new Color2(value.color));
      G_2 intSerializer = G_2.a;
      // value is always written, null included, with no check like the optional fields elsewhere,
      // because its descriptor entry is registered as required.
      output.u(this.a(), 3, intSerializer, value.value);
      output.b(this.a());
    }

    @Override
    public final Object c(k6.c_2 decoder) {
      j6.e_2 descriptor = this.a();
      k6.a_2 dec = decoder.a(descriptor);
      ColorSerializer colorSerializer = ColorSerializer.INSTANCE;
      int seen = 0;
      String id = null;
      String name = null;
      Color2 color = null;
      Integer value = null;
      boolean reading = true;

      while (reading) {
        int index = dec.D(descriptor);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            id = dec.K(descriptor, 0);
            seen |= 1;
            break;
          case 1:
            name = dec.K(descriptor, 1);
            seen |= 2;
            break;
          case 2:
            color = dec.p(descriptor, 2, colorSerializer, color);
            seen |= 4;
            break;
          case 3:
            value = (Integer)dec.l(descriptor, 3, G_2.a, value);
            seen |= 8;
            break;
          default:
            throw new h6.h_2(index);
        }
      }

      dec.b(descriptor);
      return new CurrentScorecardPlayerRecording(seen, id, name, color, value);
    }

    @Override
    public final j6.e_2 a() {
      return descriptor;
    }

    @Override
    public final h6.b_2<?>[] b() {
      h6.b_2 valueSerializer = i6.a_2.b(G_2.a);
      h6.b_2[] serializers = new h6.b_2[4];
      serializers[1] = serializers[0] = i0_2.a;
      serializers[2] = ColorSerializer.INSTANCE;
      serializers[3] = valueSerializer;
      return serializers;
    }

    static {
      CurrentScorecardPlayerRecording.CurrentScorecardPlayerRecordingSerializer serializer = new CurrentScorecardPlayerRecording.CurrentScorecardPlayerRecordingSerializer();
      INSTANCE = serializer;
      X_2 serialDescriptor = new X_2("com.example.feature.scorecard.currentgame.CurrentScorecardPlayerRecording", serializer, 4);
      serialDescriptor.m("id", false);
      serialDescriptor.m("name", false);
      serialDescriptor.m("color", false);
      // false here keeps value inside the required mask 15 that the constructor checks.
      serialDescriptor.m("value", false);
      descriptor = serialDescriptor;
    }
  }

  public static final class CurrentScorecardPlayerRecordingCompanion {
    public final h6.b_2<CurrentScorecardPlayerRecording> serializer() {
      return CurrentScorecardPlayerRecording.CurrentScorecardPlayerRecordingSerializer.INSTANCE;
    }
  }

  public static final class CurrentScorecardPlayerRecordingCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
      // Arguments are evaluated left to right, matching the write order. A flag of 0 reads no
      // further int, and any non-zero flag reads the value. The cast fails unless a Color2 sits at
      // this position.
      return new CurrentScorecardPlayerRecording(parcel.readString(), parcel.readString(), ((Color2)parcel.readParcelable(CurrentScorecardPlayerRecording.class.getClassLoader())).value, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
    }

    @Override
    public final Object[] newArray(int size) {
      return new CurrentScorecardPlayerRecording[size];
    }
  }
}
