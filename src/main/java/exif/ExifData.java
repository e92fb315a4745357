package exif;

import android.media.ExifInterface;

import java.io.File;
import java.io.IOException;
import java.nio.ByteOrder;

/**
 * The EXIF tags of an image file, read with the platform's ExifInterface. A file that cannot be
 * read has no tags.
 */
public final class ExifData {
    /** The byte order of the values; the tags are read as text, so it does not change them. */
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
    private final ExifInterface exif;

    public ExifData(File file) {
        ExifInterface read;
        try {
            read = new ExifInterface(file.getAbsolutePath());
        } catch (IOException | RuntimeException e) {
            read = null;
        }
        exif = read;
    }

    /** The tag (for example "Orientation"), or null when the image does not have it. */
    public Attribute getAttribute(String tag) {
        if (exif == null) {
            return null;
        }
        String value = exif.getAttribute(tag);
        return value == null ? null : new Attribute(value);
    }

    /** The value of one tag. */
    public static final class Attribute {
        public final String value;

        public Attribute(String value) {
            this.value = value;
        }

        /** The value as a number; throws NumberFormatException when it is not one. */
        public int getIntValue(ByteOrder byteOrder) {
            return Integer.parseInt(value.trim());
        }
    }
}
