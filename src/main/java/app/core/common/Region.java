/*
 * Declares the code-and-name contract shared by region types, plus a Companion helper that turns a
 * region into a localized, capitalized country name.
 */
package app.core.common;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public interface Region {

    public static final class Companion {
        public static String getDisplayName(Region region) {
            if (region == RegionGroup.INTERNATIONAL_WATERS) {
                return "International Waters";
            }
            // Builds a Locale from the device's default language and the region's code, so the
            // name is shown in the user's language.
            String displayCountry = new Locale(Locale.getDefault().getLanguage(), region.getCode()).getDisplayCountry();
            Intrinsics.checkNotNullExpressionValue(displayCountry, "getDisplayCountry(...)");
            return CommonUtils.capitalizeFirst(displayCountry);
        }
    }

    String getCode();

    String getName();
}
