/*
 * Small view helpers: tinting a drawable with one color, finding a private field by trying several
 * names, and turning dp into pixels.
 */
package app.action;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.util.TypedValue;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.graphics.drawable.WrappedDrawable;
import kotlin.jvm.internal.Intrinsics;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import android.content.res.ColorStateList;

import java.lang.reflect.Field;

public final class ViewUtils {
    /**
     * attrToInject is used as the color itself. Vector drawables take a single-color tint list and
     * come back as they are; any other drawable is tinted through DrawableCompat, and if it is a
     * WrappedDrawable, its inner drawable is returned instead.
     */
    public static final Drawable tintDrawable(Drawable drawable, int attrToInject) {
        if (drawable instanceof VectorDrawableCompat) {
            ((VectorDrawableCompat) drawable).setTintList(ColorStateList.valueOf(attrToInject));
            return drawable;
        }
        if (drawable instanceof VectorDrawable) {
            ((VectorDrawable) drawable).setTintList(ColorStateList.valueOf(attrToInject));
            return drawable;
        }
        DrawableCompat.setTint(drawable, attrToInject);
        if (drawable instanceof WrappedDrawable) {
            drawable = ((WrappedDrawable) drawable).getWrappedDrawable();
        }
        Intrinsics.checkNotNullExpressionValue(drawable, "let(...)");
        return drawable;
    }

    /**
     * Tries the names in order and returns the first field declared on clazz itself, made
     * accessible; superclass fields are not searched. Any failure moves on to the next name, and
     * no match or no names gives null.
     */
    public static final Field findField(Class<?> clazz, String... fieldNames) {
        for (String fieldName : fieldNames) {
            try {
                Field declaredField = clazz.getDeclaredField(fieldName);
                declaredField.setAccessible(true);
                return declaredField;
            } catch (Throwable unused) {
            }
        }
        return null;
    }

    /**
     * A null context, or one without resources, falls back to system metrics. For example, 16 at a
     * density of 3 gives 48. A null num throws.
     */
    public static final float dpToPx(Integer num, Context context) {
        Resources resources = context == null ? null : context.getResources();
        if (resources == null) {
            resources = Resources.getSystem();
        }
        // unit is TypedValue.COMPLEX_UNIT_DIP
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, num.floatValue(), resources.getDisplayMetrics());
    }

    /** The drawable tinted with color; see tintDrawable. */
    public static final Drawable tint(Drawable drawable, int color) {
        return tintDrawable(drawable, color);
    }
}
