package app.action;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

/**
 * Tinting of image views.
 */
public final class ImageTintKt {
    private ImageTintKt() {
    }

    /** Tints the view's image with the color in every state. */
    public static final void setTint(ImageView imageView, int color) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color));
    }
}
