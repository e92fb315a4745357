package compat;

import androidx.core.app.NotificationCompat;

/**
 * An expanded notification that shows its whole text under the title (a big text style).
 */
public final class ExpandedTextStyle extends NotificationStyle {
    @Override
    public NotificationCompat.Style toCompat() {
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.setBigContentTitle(title);
        if (textSet) {
            style.bigText(text);
        }
        return style;
    }
}
