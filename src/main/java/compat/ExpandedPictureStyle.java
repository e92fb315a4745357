package compat;

import androidx.core.app.NotificationCompat;

/**
 * An expanded notification that shows a picture (a big picture style); without a picture it shows
 * none.
 */
public final class ExpandedPictureStyle extends NotificationStyle {
    public IconCompat picture;

    @Override
    public NotificationCompat.Style toCompat() {
        NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
        if (title != null) {
            style.setBigContentTitle(title);
        }
        if (textSet) {
            style.setSummaryText(text);
        }
        // Pictures are bitmaps (see NotificationFactory); no picture shows none.
        style.bigPicture(picture == null ? null : (android.graphics.Bitmap) picture.b);
        return style;
    }
}
