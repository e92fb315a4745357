/*
 * Exposes brandIndex, which the static initializer sets to 0 when the class loads.
 */
package app.settings;

import kotlin.collections.CollectionsKt;

public final class MobileBrands {
    public static final int brandIndex;

    static {
        CollectionsKt.listOf(new String[]{"samsung", "oneplus", "huawei", "xiaomi", "meizu", "asus", "wiko", "lenovo", "oppo", "vivo", "realme", "blackview", "sony", "unihertz", "google", "htc"});
        brandIndex = 0;
    }
}
