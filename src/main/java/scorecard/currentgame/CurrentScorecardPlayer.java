package scorecard.currentgame;

import app.action.Color2;
import app.action.ColorSerializer;

import l6.B_2;
import l6.X_2;
import l6.i0_2;

import n6.z_2;

/**
 * Player entry with a serial form. id and name must not be null, since hashCode dereferences both.
 */
public final class CurrentScorecardPlayer {
  public static final CurrentScorecardPlayer.CurrentScorecardPlayerCompanion Companion = new CurrentScorecardPlayer.CurrentScorecardPlayerCompanion();
  public final String id;
  public final String name;
  public final int color;
  public final boolean deleted;

  /**
   * Parameters run id, color, name, deleted, unlike the field order, so call sites must keep color
   * second.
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
        if (G5.j_2.a(this.id, that.id) && G5.j_2.a(this.name, that.name) && this.color == that.color && this.deleted == that.deleted) {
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
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    return ((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.color) * 31 + (this.deleted ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    String id = this.id;
    return "CurrentScorecardPlayer(id=" + id + ", name=" + this.name + ", color=" + Color2.toString(this.color) + ", deleted=" + this.deleted + ')';
  }

  /**
   * Bits of seen are 1 id, 2 name, 4 color, 8 deleted, and 7 below is the required set 1 | 2 | 4.
   * color is unwrapped from Color2, so it must be non-null once bit 4 is set.
   */
  public CurrentScorecardPlayer(int seen, String id, String name, Color2 color, boolean deleted) {
    // id, name and color are required.
    if (((1 & seen) == 0) | ((2 & seen) == 0) | ((4 & seen) == 0)) {
      D4.a_2.h(seen, 7, CurrentScorecardPlayer.CurrentScorecardPlayerSerializer.INSTANCE.a());
      throw null;
    } else {
      this.id = id;
      this.name = name;
      this.color = color.value;
      // A missing deleted reads as false, the one value the encoder may leave out.
      if ((seen & 8) == 0) {
        this.deleted = false;
      } else {
        this.deleted = deleted;
      }

    }
  }

  public static final class CurrentScorecardPlayerSerializer implements B_2 {
    public static final CurrentScorecardPlayer.CurrentScorecardPlayerSerializer INSTANCE;
    private static final j6.e_2 descriptor;

    @Override
    public final void d(z_2 encoder, Object o) {
      CurrentScorecardPlayer value = (CurrentScorecardPlayer)o;
      j6.e_2 descriptor = this.a();
      k6.b_2 output = encoder.a(descriptor);
      output.A(this.a(), 0, value.id);
      output.A(this.a(), 1, value.name);
      ColorSerializer colorSerializer = ColorSerializer.INSTANCE;
      // color is written as a Color2 through ColorSerializer, the same type and serializer the
      // decoder uses at index 2.
      output.d(this.a(), 2, colorSerializer, new Color2(value.color));
      // deleted is skipped when false unless this check returns true.
      boolean encodeDefaults = output.t(this.a());
      if (encodeDefaults || value.deleted) {
        output.y(this.a(), 3, value.deleted);
      }

      output.b(this.a());
    }

    @Override
    public final Object c(k6.c_2 decoder) {
      j6.e_2 descriptor = this.a();
      k6.a_2 dec = decoder.a(descriptor);
      ColorSerializer colorSerializer = ColorSerializer.INSTANCE;
      int seen = 0;
      boolean deleted = false;
      String id = null;
      String name = null;
      Color2 color = null;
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
            deleted = dec.u(descriptor, 3);
            seen |= 8;
            break;
          default:
            throw new h6.h_2(index);
        }
      }

      dec.b(descriptor);
      return new CurrentScorecardPlayer(seen, id, name, color, deleted);
    }

    @Override
    public final j6.e_2 a() {
      return descriptor;
    }

    @Override
    public final h6.b_2<?>[] b() {
      h6.b_2[] serializers = new h6.b_2[4];
      serializers[1] = serializers[0] = i0_2.a;
      serializers[2] = ColorSerializer.INSTANCE;
      // The order must match the descriptor indices: two strings, the color, then the boolean.
      serializers[3] = l6.g.a;
      return serializers;
    }

    static {
      CurrentScorecardPlayer.CurrentScorecardPlayerSerializer serializer = new CurrentScorecardPlayer.CurrentScorecardPlayerSerializer();
      INSTANCE = serializer;
      X_2 serialDescriptor = new X_2("com.example.feature.scorecard.currentgame.CurrentScorecardPlayer", serializer, 4);
      serialDescriptor.m("id", false);
      serialDescriptor.m("name", false);
      serialDescriptor.m("color", false);
      serialDescriptor.m("deleted", true);
      descriptor = serialDescriptor;
    }
  }

  public static final class CurrentScorecardPlayerCompanion {
    public final h6.b_2<CurrentScorecardPlayer> serializer() {
      return CurrentScorecardPlayer.CurrentScorecardPlayerSerializer.INSTANCE;
    }
  }
}
