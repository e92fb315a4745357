/*
 * Collects what a notification shows in public fields and builds a platform Notification through
 * androidx's NotificationCompat.Builder in build(). The notification field also stores the
 * defaults, flags and time: the constructor stamps its time, setFlag edits its flags, and build
 * reads both and then merges the stored flags into the result. Actions are queued as triples and
 * added in the order they were queued. The small icon and the style are converted only when set.
 */
package compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects what a notification shows (the fields are set directly), and builds it with androidx's
 * NotificationCompat.Builder. notification holds the defaults, flags and time set on it.
 */
public final class NotificationBuilder {
    /** Texts longer than this are cut, as the platform would. */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public IconCompat smallIcon;
    public int color;
    public int priority;
    public boolean silent;
    public int number;
    public String group;
    public boolean showWhen = true;
    public boolean whenSet;
    public PendingIntent contentIntent;
    public Bitmap largeIcon;
    public NotificationStyle style;
    private final List<Object[]> actions = new ArrayList<>();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // The time is always recorded, but build passes it on only when whenSet is true; otherwise
        // the builder keeps its own time.
        notification.when = System.currentTimeMillis();
    }

    /** The text cut to the length the platform keeps; null stays null. */
    public static CharSequence limitLength(CharSequence text) {
        if (text == null) {
            return null;
        }
        // For example, a 6000-character title keeps its first 5120 characters, and a
        // 5120-character one is returned unchanged.
        return text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    /** Sets or clears a Notification flag (for example FLAG_AUTO_CANCEL). */
    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            // Clearing with the complement drops only the bits of mask, so other flags stay as
            // they were.
            notification.flags &= ~mask;
        }
    }

    public void setStyle(NotificationStyle style) {
        this.style = style;
    }

    public void setLargeIcon(Bitmap bitmap) {
        this.largeIcon = bitmap;
    }

    public void addAction(int icon, CharSequence title, PendingIntent intent) {
        // The array holds the icon, the shortened title and the intent in that order, and build
        // casts them back by position.
        actions.add(new Object[] {icon, limitLength(title), intent});
    }

    public Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setColor(color)
                .setPriority(priority)
                .setSilent(silent)
                .setNumber(number)
                .setGroup(group)
                .setShowWhen(showWhen)
                .setContentIntent(contentIntent)
                .setLargeIcon(largeIcon)
                .setDefaults(notification.defaults)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        if (whenSet) {
            builder.setWhen(notification.when);
        }
        if (smallIcon != null) {
            builder.setSmallIcon(smallIcon.toCompat());
        }
        if (style != null) {
            builder.setStyle(style.toCompat());
        }
        for (Object[] action : actions) {
            builder.addAction((Integer) action[0], (CharSequence) action[1], (PendingIntent) action[2]);
        }
        // Flags are merged after building so that flags with no builder setter survive. Because
        // the merge is an OR, it never removes a bit the builder set itself.
        Notification built = builder.build();
        // FLAG_SHOW_LIGHTS and other flags set directly are kept.
        built.flags |= notification.flags;
        return built;
    }
}
