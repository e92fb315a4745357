package app.preferences;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Text size (in sp) of the scores in a game. selected marks the size the user picked, as opposed
 * to one of the offered defaults. Sizes order by their value. Serialized as the bare number.
 */
public final class TextSize extends BillingStateHolder {
  public static final float DEFAULT_SIZE = 16.0f;
  public static final Companion Companion = new Companion();

  public TextSize(float size, boolean selected) {
    super(size, selected);
  }

  public static final class Companion {
    Companion() {
    }

    /**
     * The picked size stored as text, e.g. "16.0". Text that is no positive number gives the
     * default size.
     */
    public final TextSize fromString(String value) {
      Float size = value != null ? kotlin.text.StringsKt.toFloatOrNull(value.trim()) : null;
      if (size == null || !(size > 0f) || size.isInfinite()) {
        return new TextSize(DEFAULT_SIZE, true);
      }
      return new TextSize(size, true);
    }

    public final KSerializer<TextSize> serializer() {
      return Serializer.INSTANCE;
    }
  }

  /** Writes the size as a number; a read size counts as the picked one. */
  public static final class Serializer implements KSerializer<TextSize> {
    public static final Serializer INSTANCE = new Serializer();

    private static final SerialDescriptor DESCRIPTOR =
        SerialDescriptorsKt.PrimitiveSerialDescriptor("app.preferences.TextSize", PrimitiveKind.FLOAT.INSTANCE);

    private Serializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, TextSize value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      encoder.encodeFloat(value.size);
    }

    @Override
    public TextSize deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      return new TextSize(decoder.decodeFloat(), true);
    }
  }
}
