package compat;

import androidx.core.app.NotificationCompat;

/**
 * How an expanded notification looks: its title and text (textSet says whether a text was given).
 */
public abstract class NotificationStyle {
    public CharSequence title;
    public CharSequence text;
    public boolean textSet;

    /** The same style as androidx's NotificationCompat style. */
    public abstract NotificationCompat.Style toCompat();
}
