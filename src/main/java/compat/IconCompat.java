package compat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

/**
 * An icon as the notification builder takes it: a drawable resource of a package, or a bitmap.
 * The builder hands it on as androidx's IconCompat (see toCompat).
 */
public final class IconCompat {
    public static final int TYPE_BITMAP = 1;
    public static final int TYPE_RESOURCE = 2;

    public final int type;
    /** The bitmap of a bitmap icon. */
    public Object b;
    public Resources resources;
    public String resPackage;
    public int resId;

    public IconCompat(int type) {
        this.type = type;
    }

    /** The drawable resource resId of the package resPackage, whose resources are given. */
    public static IconCompat createWithResource(Resources resources, String resPackage, int resId) {
        IconCompat icon = new IconCompat(TYPE_RESOURCE);
        icon.resources = resources;
        icon.resPackage = resPackage;
        icon.resId = resId;
        return icon;
    }

    /** The same icon as androidx's IconCompat. */
    public androidx.core.graphics.drawable.IconCompat toCompat() {
        if (type == TYPE_BITMAP) {
            return androidx.core.graphics.drawable.IconCompat.createWithBitmap((Bitmap) b);
        }
        return androidx.core.graphics.drawable.IconCompat.createWithResource(resources, resPackage, resId);
    }

    /** Icons as a builder of a context keeps them. */
    public static final class a_2 {
        private a_2() {
        }

        /** The icon the builder of the context shows; resource and bitmap icons need no change. */
        public static IconCompat f(IconCompat icon, Context context) {
            return icon;
        }
    }
}
