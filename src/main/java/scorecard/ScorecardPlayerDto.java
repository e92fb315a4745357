/*
 * Models a scorecard player with id, name, color and two flags, and carries its own kotlinx
 * serialization code. Serializer.deserialize reads elements in whatever order the decoder reports
 * them, records each one as a bit in a mask, and hands the mask to the first constructor, which
 * checks that the four required fields arrived and defaults archived to false. serialize writes
 * the same five elements back. The color lives as a plain int and is wrapped in Color2 only at the
 * serialization boundary.
 */
package scorecard;

import app.action.Color2;
import app.action.ColorSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ScorecardPlayerDto {
  public final String id;
  public final String name;
  public final int color;
  public final boolean deleted;
  public final boolean archived;

  /**
   * Used by deserialization: bits 0 to 3 of seen mark id, name, color and deleted, and bit 4 marks
   * archived. For example, seen 0b10111 (23) masks to 15 and passes, while 0b01011 (11) lacks
   * color and raises a missing-field error built from the descriptor.
   */
  public ScorecardPlayerDto(int seen, String id, String name, Color2 colorValue, boolean deleted, boolean archived) {
    if (15 != (seen & 0xf)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 15, Serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.id = id;
    this.name = name;
    // The mask check above guarantees a color element was read before this unwrap.
    this.color = colorValue.value;
    this.deleted = deleted;
    // archived is optional in the descriptor, so a missing element means false.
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
    if (!Intrinsics.areEqual(id, otherId)) return false;
    if (!Intrinsics.areEqual(name, other.name)) return false;
    // Color is compared as a raw int, and both flags must match as well.
    if (this.color == other.color) {
      if (deleted != other.deleted) return false;
      return archived == other.archived;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hash = A0.c_2.d(this.id.hashCode() * 31, 31, this.name);
    // Booleans contribute 1231 or 1237, as Boolean.hashCode does.
    return (((hash + this.color) * 31 + (deleted ? 1231 : 1237)) * 31 + (archived ? 1231 : 1237));
  }

  @Override
  public final String toString() {
    // Color is shown through Color2.toString rather than as a raw int.
    String color2 = Color2.toString(color);
    var builder = "ScorecardPlayerDto(" + "id=" + id + ", name=" + name + ", color=" + color2 + ", " +
        "deleted=" + deleted + ", archived=" + archived;
    builder += ")";
    return builder;
  }

  /**
   * Direct constructor for code use; color comes first here, before id and name, unlike the field
   * order, and nothing is optional.
   */
  public ScorecardPlayerDto(int color, String id, String name, boolean deleted, boolean archived) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(name, "name");
    this.id = id;
    this.name = name;
    this.color = color;
    this.deleted = deleted;
    this.archived = archived;
  }

  /**
   * Element indices 0 to 4 line up across the descriptor, childSerializers, deserialize and
   * serialize, so reordering one means reordering all.
   */
  public static final class Serializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    public final KSerializer<?>[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ColorSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
      var descriptor = ScorecardPlayerDto.Serializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);
    ColorSerializer colorSerializer = ColorSerializer.INSTANCE;
    boolean deleted = false;
    String id = null;
    String name = null;
    Color2 colorValue = null;
    boolean archived = false;
    int seen = 0;
    // go stays 1 until the decoder returns -1, meaning no elements remain.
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
          name = input.decodeStringElement(descriptor, 1);
          seen |= 2;
        } break;
        case 2: {
          colorValue = (Color2) input.decodeSerializableElement(descriptor, 2, colorSerializer, colorValue);
          seen |= 4;
        } break;
        case 3: {
          deleted = input.decodeBooleanElement(descriptor, 3);
          seen |= 8;
        } break;
        case 4: {
          archived = input.decodeBooleanElement(descriptor, 4);
          seen |= 0x10;
        } break;
        default: {
          // Indices outside 0 to 4 fail here; skipping unknown input keys is left to the decoder.
          throw new UnknownFieldException(index);
        }
      }
    }
    input.endStructure(descriptor);
    // Required-field validation and the archived default happen in the mask constructor, not here.
    return new ScorecardPlayerDto(seen, id, name, colorValue, deleted, archived);
    }

    public final void serialize(Encoder encoder, Object value) {
      var dto = (ScorecardPlayerDto) value;
      Intrinsics.checkNotNullParameter(dto, "value");
      var descriptor = ScorecardPlayerDto.Serializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);
    output.encodeStringElement(descriptor, 0, dto.id);
    output.encodeStringElement(descriptor, 1, dto.name);
    // The stored int is rewrapped as Color2 so ColorSerializer can encode it.
    output.encodeSerializableElement(descriptor, 2, ColorSerializer.INSTANCE, new Color2(dto.color));
    output.encodeBooleanElement(descriptor, 3, dto.deleted);
    // archived is written when true or when the format asks for defaults; with archived false and
    // defaults off the key is omitted, and decoding then yields false again.
    boolean shouldEncodeArchived = output.shouldEncodeElementDefault(descriptor, 4);
    boolean archived = dto.archived;
    if (shouldEncodeArchived || archived) {
      output.encodeBooleanElement(descriptor, 4, archived);
    }
    output.endStructure(descriptor);
    }

    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public static final Serializer INSTANCE = new Serializer();

    static {
      // INSTANCE is initialized before this static block runs, so the descriptor receives a
      // non-null serializer reference.
      var g = new PluginGeneratedSerialDescriptor("com.example.feature.scorecard.ScorecardPlayerDto", INSTANCE, 5);
      g.addElement("id", false);
      g.addElement("name", false);
      g.addElement("color", false);
      g.addElement("deleted", false);
      // true marks archived optional, matching the constructor's default of false.
      g.addElement("archived", true);
      descriptor = g;
    }
  }

  /** The serializer of this type, for Kotlin callers (Kotlin reaches no companion of a Java class). */

  public static KSerializer<ScorecardPlayerDto> serializer() {

      return Companion.serializer();

  }


  /**
   * Returns the shared Serializer.INSTANCE and backs the static serializer() above.
   */
  public static final class Companion {
    public final KSerializer<ScorecardPlayerDto> serializer() {
      return Serializer.INSTANCE;
    }
  }
}
