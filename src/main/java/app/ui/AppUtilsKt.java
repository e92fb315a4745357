/*
 * Static helpers used across the UI. One finds a preferences datastore file under the app's files
 * directory, and one formats a date in a chosen style. Another tints a checkbox from a theming
 * scheme, and another renders bytes as C-style escaped text.
 */
package app.ui;

import app.action.TintUtils;
import app.action.TextViewColorsKt;
import app.theming.ThemingColorScheme;

import android.content.Context;

import com.google.android.material.checkbox.MaterialCheckBox;

import com.google.android.gms.internal.play_billing.D_2;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import java.io.File;

public final class AppUtilsKt {
  public static final File datastoreFile(Context context, String name) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
    // For example, name "settings" becomes "settings.preferences_pb" inside the "datastore"
    // subfolder.
    String fileName = name.concat(".preferences_pb");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileName, "fileName");
    File file =
        new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
    return file;
  }

  // Style order: full, medium, short, day.month, year-month-day.
  public static String formatLocalDate(kotlinx.datetime.LocalDate localDate, DateFormatStyle style) {
    DateTimeFormatter formatter;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localDate, "localDate");
    // The branch is chosen by the enum ordinal, so the constants' declaration order must match
    // these cases, and any other ordinal throws NoWhenBranchMatchedException.
    switch (style.ordinal()) {
      case 0 ->
          formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL);
      case 1 ->
          formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
      case 2 ->
          formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT);
      case 3 ->
          formatter = DateTimeFormatter.ofPattern("dd.MM");
      case 4 ->
          formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
      default -> throw new kotlin.NoWhenBranchMatchedException();
    }
    // Formatting is done on the wrapped java.time value with the chosen formatter.
    String string = localDate.getValue$kotlinx_datetime().format(formatter);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "format(...)");
    return string;
  }

  public static final void applyTheming(MaterialCheckBox button, ThemingColorScheme theming) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(theming, "theming");
    int t = theming.getTintColor();
    int t2 = theming.getSecondaryTintColor();
    int t3 = theming.getOverlayColor();
    // The primary tint colours the check mark, and all three colours are then handed to the text
    // colour helper.
    button.setButtonTintList(TintUtils.colorStateList(t));
    TextViewColorsKt.setColors(button, t, t2, t3);
  }

  // C-style escaping: printable ASCII stays, other bytes become three-digit octal escapes.
  public static String escapeBytes(D_2 byteString) {
    // The builder is sized to the byte count, and it grows when escapes are added.
    StringBuilder builder = new StringBuilder(byteString.i());
    for (int i = 0; i < byteString.i(); ++i) {
      byte b = byteString.f(i);
      switch (b) {
        case 7 -> builder.append("\\a");
        case 8 -> builder.append("\\b");
        case 12 -> builder.append("\\f");
        case 10 -> builder.append("\\n");
        case 13 -> builder.append("\\r");
        case 9 -> builder.append("\\t");
        case 11 -> builder.append("\\v");
        case 39 -> builder.append("\\'");
        case 92 -> builder.append("\\\\");
        case 34 -> builder.append("\\\"");
        default -> {
          // Java bytes are signed, so values 128 to 255 arrive negative and also take the octal
          // path.
          if (b < 32 || b > 126) {
            builder.append('\\');
            // Three octal digits come from bits 6 to 7, 3 to 5 and 0 to 2, and adding 48 turns
            // each into an ASCII digit. The mask on the top digit keeps it in 0 to 3 despite sign
            // extension: byte -1 gives "\377", byte 1 gives "\001".
            builder.append((char)(((((b >>> 6) & 3) + 48))));
            builder.append((char)(((((b >>> 3) & 7) + 48))));
            builder.append((char)(((((b & 7) + 48)))));
          } else {
            // Printable ASCII from 32 to 126 is copied unchanged.
            builder.append((char)b);
          }
        }
      }
    }
    return builder.toString();
  }
}
