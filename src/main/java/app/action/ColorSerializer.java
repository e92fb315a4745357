package app.action;

/**
 * Stores a ColorValue as its color field and reads it back into a new ColorValue.
 */
public final class ColorSerializer implements h6.b_2 {
    public static final ColorSerializer INSTANCE = new ColorSerializer();

    @Override
    public j6.e_2 a() {
        return j6.i_2.a("Color", j6.d_2.i_2.a);
    }

    @Override
    public Object c(k6.c_2 reader) {
        int originalColor = reader.E();
        // Reads the channel range, which initialises ColorChannelRange
        J5.e_2 channelRange = ColorChannelRange.CHANNEL_RANGE;

        return new ColorValue(originalColor);
    }

    @Override
    public void d(n6.z_2 encoder, Object value) {
        // Casts without a check, so value must be a ColorValue.
        encoder.n(((ColorValue) value).color);
    }
}
