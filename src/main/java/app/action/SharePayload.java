/*
 * Immutable value that holds what to share: image URIs, text, a zip URI, a file URI and a
 * location. A bit mask in the full constructor picks which fields fall back to defaults, and
 * equals, hashCode and toString cover all five fields.
 */
package app.action;

import android.location.Location;
import android.net.Uri;

import java.util.List;

public final class SharePayload {
    public final List<Uri> images;
    public final String text;
    public final Uri zip;
    public final Uri file;
    public final Location location;

    public SharePayload() {
        // Mask 31 sets all five bits, so every field takes its default: an empty image list and
        // null for the rest.
        this(null, null, null, null, null, 31);
    }

    /**
     * Each set mask bit replaces its argument with the default: 1 for images (empty list), and 2
     * for text, 4 for zip, 8 for file and 16 for location (null). Mask 5, for example, empties
     * images and nulls zip but keeps text, file and location.
     */
    public SharePayload(List images, String text, Uri zip, Uri file, Location location, int mask) {
        final List<Uri> images_fa = (mask & 1) != 0 ? kotlin.collections.EmptyList.INSTANCE : images;
        final String text_fa = (mask & 2) != 0 ? null : text;
        final Uri zip_r = (mask & 4) != 0 ? null : zip;
        final Uri file_r = (mask & 8) != 0 ? null : file;
        final Location location_r = (mask & 0x10) != 0 ? null : location;

        this.images = images_fa;
        this.text = text_fa;
        this.zip = zip_r;
        this.file = file_r;
        this.location = location_r;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SharePayload)) {
            return false;
        } else {
            SharePayload payload = (SharePayload) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.images, payload.images)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, payload.text)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.zip, payload.zip)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.file, payload.file)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.location, payload.location)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Null text, zip, file or location each count as 0 in the hash.
        final int imagesHash = this.images.hashCode();
        final String text = this.text;
        int locationHash = 0;
        int textHash;
        if (text == null) {
            textHash = 0;
        } else {
            textHash = text.hashCode();
        }

        final Uri zip = this.zip;
        int zipHash;
        if (zip == null) {
            zipHash = 0;
        } else {
            zipHash = zip.hashCode();
        }

        final Uri file = this.file;
        int fileHash;
        if (file == null) {
            fileHash = 0;
        } else {
            fileHash = file.hashCode();
        }

        final Location location = this.location;
        if (location != null) {
            locationHash = location.hashCode();
        }

        // A 31-multiplier fold in field order, consistent with equals, which compares the same
        // five fields.
        return ((((imagesHash * 31 + textHash) * 31 + zipHash) * 31 + fileHash) * 31) + locationHash;
    }

    @Override
    public String toString() {
        return "Sharing(images=" + this.images + ", text=" + this.text + ", zip=" + this.zip + ", file=" + this.file + ", location=" + this.location + ")";
    }
}
