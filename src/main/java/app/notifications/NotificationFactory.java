/*
 * Turns a LocalNotification into an Android Notification by filling a NotificationBuilder field by
 * field and calling build once at the end. Title and text pass through limitLength and also feed a
 * big-text style; the small icon comes from a resource id and the accent color from the app
 * component's color scheme. When the notification names a non-empty image file, the decoded bitmap
 * is turned upright from its EXIF orientation and then used as the large icon and in a second,
 * big-picture style. The tap intent and each action button open their deep link, or the
 * getLaunchIntent intent when there is none.
 */
package app.notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import compat.IconCompat;

import app.settings.AppComponent;
import app.settings.LocaleUtilsKt;

import com.vanniktech.feature.notifications.LocalNotification;
import com.vanniktech.feature.notifications.LocalNotificationAction;

import compat.ExpandedPictureStyle;
import compat.ExpandedTextStyle;
import compat.NotificationBuilder;
import compat.NotificationStyle;

import exif.ExifData;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import theme.ToolbarColorStyle;

public final class NotificationFactory
{
  public static final Notification build2(final LocalNotification localNotification,
              final Context context,
              final int iconResId,
              final boolean showWhen)
  {
    // notification is the builder's own Notification object, so the writes to defaults, flags and
    // when below change it directly rather than through builder fields.
    final NotificationBuilder builder = new NotificationBuilder(context, localNotification.channel.id);
    final Notification notification = builder.notification;
    {
      final String title = localNotification.title;
      builder.contentTitle = NotificationBuilder.limitLength(title);
      final String text = localNotification.text;
      builder.contentText = NotificationBuilder.limitLength(text);
      builder.smallIcon = IconCompat.a_2.f(
          IconCompat.createWithResource(
            context.getResources(), context.getPackageName(), iconResId),
          builder.context);

      final AppComponent appComponent = LocaleUtilsKt.getAppComponent(context);
      final ToolbarColorStyle colorStyle = new ToolbarColorStyle();
      colorStyle.context = context;
      builder.color = appComponent.createColorScheme(colorStyle).getColor();
      builder.setFlag(16, localNotification.autoCancel);
      // Assigned rather than OR-ed, so any earlier default bits are cleared and only
      // DEFAULT_LIGHTS remains.
      notification.defaults = Notification.DEFAULT_LIGHTS;
      notification.flags |= 1;
      builder.setFlag(8, true);

      final int priority;
      // Ordinal 0 maps to 0 and ordinal 1 to 2; any further priority constant reaches the default
      // branch and throws.
      switch(localNotification.priority.ordinal())
      {
        case 0:
          priority = 0;
          break;
        case 1:
          priority = 2;
          break;
        default:
          throw new lang.IllegalStateException_Unreachable();
      }
      builder.priority = priority;

      builder.silent = localNotification.silent;
      builder.number = localNotification.notificationCount;

      {
        final NotificationStyle bigTextStyle = new ExpandedTextStyle();
        bigTextStyle.title = NotificationBuilder.limitLength(title);
        bigTextStyle.text = NotificationBuilder.limitLength(text);
        bigTextStyle.textSet = true;
        builder.setStyle(bigTextStyle);
      }

      final String imageFilePath = localNotification.imageFilePath;
      // The picture path runs only for a non-null path to an existing file longer than zero bytes;
      // otherwise setLargeIcon and the second setStyle call are skipped.
      if(imageFilePath != null)
      {
        final File imageFile = new File(imageFilePath);
        if(imageFile.exists() && (imageFile.length() > 0))
        {
          // decodeFile returns null for data it cannot decode; a null bitmap skips rotation and is
          // then passed on as the large icon, with a null picture.
          Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());

          //
          // Camera images may store their rotation in the EXIF orientation tag
          // instead of the pixels, so the bitmap is rotated here.
          //
          {
            final ExifData exif = new ExifData(imageFile);

            int orientationInt;
            {
              final ExifData.Attribute orientation = exif.getAttribute("Orientation");
              if(orientation != null)
              {
                // An orientation value that fails to parse is treated like a missing tag, as 1,
                // which leaves the bitmap unrotated.
                try
                {
                  orientationInt = orientation.getIntValue(exif.byteOrder);
                }
                catch(NumberFormatException ignore)
                {
                  orientationInt = 1;
                }
              }
              else
              {
                orientationInt = 1;
              }
            }

            // EXIF orientations 6, 8 and 7 involve a quarter turn, 3 a half turn
            if((bitmap != null) &&
               ((orientationInt == 6) ||
                (orientationInt == 8) ||
                (orientationInt == 7) ||
                (orientationInt == 3)))
            {
              // 6 turns 90 degrees, 8 turns 270, 7 turns 270 and mirrors, 3 turns 180; every other
              // value leaves the bitmap as decoded.
              final Matrix matrix = new Matrix();
              if(orientationInt == 6)
              {
                matrix.postRotate(90);
              }
              else if(orientationInt == 3)
              {
                matrix.postRotate(180);
              }
              else
              {
                matrix.postRotate(-90);
                if(orientationInt == 7)
                {
                  // postScale comes after the rotation, so the mirror flips the already turned
                  // image left to right.
                  matrix.postScale(-1, 1);
                }
              }
              // For quarter turns width and height swap, e.g. 4000x3000 becomes 3000x4000;
              // filtering smooths the resampled pixels.
              bitmap = Bitmap.createBitmap(
                bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
          }

          builder.setLargeIcon(/* largeIcon= */ bitmap);

          {
            final ExpandedPictureStyle bigPicture = new ExpandedPictureStyle();
            final IconCompat picture;
            if(bitmap == null)
            {
              picture = null;
            }
            else
            {
              picture = new IconCompat(/* type= */ IconCompat.TYPE_BITMAP);
              picture.b = bitmap;
            }
            bigPicture.picture = picture;
            builder.setStyle(bigPicture);
          }
        }
      }

      {
        String group = localNotification.group;
        if(group == null)
        {
          // With no group, the channel id stands in: a group-less notification on channel
          // "reminders" gets group "reminders", shared with other group-less notifications on that
          // channel.
          group = localNotification.channel.id;
        }
        builder.group = group;
      }
      builder.showWhen = showWhen;
      // The timestamp is the scheduled time in epoch milliseconds, not the time of building.
      notification.when = localNotification.scheduledAt.toEpochMilliseconds();
      builder.whenSet = true;

      final PendingIntent openPendingIntent;
      {
        final String deepLinkToOpen = localNotification.deepLink;

        final Intent openIntent;
        // A missing deep link falls back to the intent from getLaunchIntent; otherwise an
        // ACTION_VIEW intent carries the parsed link as its data.
        if(deepLinkToOpen == null)
        {
          openIntent = LocaleUtilsKt.getLaunchIntent(context);
        }
        else
        {
          openIntent = new Intent(Intent.ACTION_VIEW);
          openIntent.setData(Uri.parse(deepLinkToOpen));
        }

        // FLAG_IMMUTABLE keeps whoever fires the PendingIntent from altering its intent; apps
        // targeting API level 31 or higher must pass a mutability flag.
        openPendingIntent = PendingIntent.getActivity(
          context, /* requestCode= */ 0, openIntent, PendingIntent.FLAG_IMMUTABLE);
      }
      builder.contentIntent = openPendingIntent;

      {
        // Each action becomes one button, in list order, with icon id 0 and its own intent built
        // by the same deep-link rule as the tap intent.
        for(final LocalNotificationAction action : localNotification.actions)
        {
          final String title_ = action.title;

          final String deepLinkToOpen = action.deepLink;

          final Intent openIntent;
          if(deepLinkToOpen == null)
          {
            openIntent = LocaleUtilsKt.getLaunchIntent(context);
          }
          else
          {
            openIntent = new Intent(Intent.ACTION_VIEW);
            openIntent.setData(Uri.parse(deepLinkToOpen));
          }

          final PendingIntent openPendingIntent_ = PendingIntent.getActivity(
            context, /* requestCode= */ 0, openIntent, PendingIntent.FLAG_IMMUTABLE);

          builder.addAction(/* icon= */ 0, title_, openPendingIntent_);
        }
      }
    }

    // checkNotNullExpressionValue throws if build returned null, so callers always get a non-null
    // Notification.
    final Notification notificationToPost = builder.build();
    Intrinsics.checkNotNullExpressionValue(notificationToPost, "build(...)");
    return notificationToPost;
  }
}
