package scorecard;

import app.action.Color2;
import app.action.ColorSerializer;

/**
 * Serializable player. archived is optional and defaults to false. The other four fields must be
 * present.
 */
public final class ScorecardPlayerDto {
  public final String id;
  public final String name;
  public final int color;
  public final boolean deleted;
  public final boolean archived;

  /**
   * seen bits follow descriptor order: 0x1 id, 0x2 name, 0x4 color, 0x8 deleted, 0x10 archived. 15
   * covers the four required ones.
   */
  public ScorecardPlayerDto(int seen, String id, String name, Color2 colorValue, boolean deleted, boolean archived) {
    if (15 != (seen & 0xf)) {
      D4.a_2.h(seen, 15, Serializer.INSTANCE.a());
      throw null;
    }
    this.id = id;
    this.name = name;
    // The color is kept as a plain int. The serializer wraps it in Color2 again when writing.
    this.color = colorValue.value;
    this.deleted = deleted;
    // A missing archived reads as false. For example, seen = 15 gives archived = false.
    if ((seen & 0x10) == 0) {
      this.archived = false;
    } else {
      this.archived = archived;
    }
  }

  public static final Companion Companion = new Companion();

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ScorecardPlayerDto)) return false;
    ScorecardPlayerDto other = (ScorecardPlayerDto) o;

        var otherId = other.id;
    if (!G5.j_2.a(id, otherId)) return false;
    if (!G5.j_2.a(name, other.name)) return false;
    // Gives the same result as comparing color, deleted and archived one after another.
    if (this.color == other.color) {
      if (deleted != other.deleted) return false;
      return archived == other.archived;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hash = A0.c_2.d(this.id.hashCode() * 31, 31, this.name);
    return (((hash + this.color) * 31 + (deleted ? 1231 : 1237)) * 31 + (archived ? 1231 : 1237));
  }

  @Override
  public final String toString() {
    String color2 = Color2.toString(color);
    var builder = "ScorecardPlayerDto(" + "id=" + id + ", name=" + name + ", color=" + color2 + ", " +
        "deleted=" + deleted + ", archived=" + archived;
    builder += ")";
    return builder;
  }

  /**
   * Parameter order differs from field order: color comes first here.
   */
  public ScorecardPlayerDto(int color, String id, String name, boolean deleted, boolean archived) {
    G5.j_2.e(id, "id");
    G5.j_2.e(name, "name");
    this.id = id;
    this.name = name;
    this.color = color;
    this.deleted = deleted;
    this.archived = archived;
  }

  public static final class Serializer implements l6.B_2 {
    private static final j6.e_2 descriptor;

    public final h6.b_2<?>[] b() {
      return new h6.b_2[]{l6.i0_2.a, l6.i0_2.a, ColorSerializer.INSTANCE, l6.g.a, l6.g.a};
    }

    public final Object c(k6.c_2 decoder) {
      var descriptor = ScorecardPlayerDto.Serializer.descriptor;
    k6.a_2 input = decoder.a(descriptor);
    ColorSerializer colorSerializer = ColorSerializer.INSTANCE;
    boolean deleted = false;
    String id = null;
    String name = null;
    Color2 colorValue = null;
    boolean archived = false;
    int seen = 0;
    int go = 1;
    while (go != 0) {
      int index = input.D(descriptor);
      switch (index) {
        case -1: {
          go = 0;
        } break;
        case 0: {
          id = input.K(descriptor, 0);
          seen |= 1;
        } break;
        case 1: {
          name = input.K(descriptor, 1);
          seen |= 2;
        } break;
        case 2: {
          colorValue = (Color2) input.p(descriptor, 2, colorSerializer, colorValue);
          seen |= 4;
        } break;
        case 3: {
          deleted = input.u(descriptor, 3);
          seen |= 8;
        } break;
        case 4: {
          archived = input.u(descriptor, 4);
          seen |= 0x10;
        } break;
        default: {
          throw new h6.h_2(index);
        }
      }
    }
    input.b(descriptor);
    return new ScorecardPlayerDto(seen, id, name, colorValue, deleted, archived);
    }

    public final void d(n6.z_2 encoder, Object value) {
      var dto = (ScorecardPlayerDto) value;
      G5.j_2.e(dto, "value");
      var descriptor = ScorecardPlayerDto.Serializer.descriptor;
    k6.b_2 output = encoder.a(descriptor);
    output.A(descriptor, 0, dto.id);
    output.A(descriptor, 1, dto.name);
    output.d(descriptor, 2, ColorSerializer.INSTANCE, new Color2(dto.color));
    output.y(descriptor, 3, dto.deleted);
    // A false archived is written only when output.t(descriptor) is true. The decoder defaults it
    // to false, so the value survives either way.
    boolean shouldEncodeArchived = output.t(descriptor);
    boolean archived = dto.archived;
    if (shouldEncodeArchived || archived) {
      output.y(descriptor, 4, archived);
    }
    output.b(descriptor);
    }

    public final j6.e_2 a() {
      return descriptor;
    }

    public static final Serializer INSTANCE = new Serializer();

    static {
      // Element order must match the indexes used in c and d. archived is the only element passed
      // true.
      var g = new l6.X_2("com.example.feature.scorecard.ScorecardPlayerDto", INSTANCE, 5);
      g.m("id", false);
      g.m("name", false);
      g.m("color", false);
      g.m("deleted", false);
      g.m("archived", true);
      descriptor = g;
    }
  }

  public static final class Companion {
    public final h6.b_2<ScorecardPlayerDto> serializer() {
      return Serializer.INSTANCE;
    }
  }
}
