/*
 * Maps each language the app offers to its resource-folder code, its English name and a default
 * Region, and resolves a BCP 47 tag to one of these constants. Companion.fromTag reads the
 * language subtag with Locale and scans the constants in declaration order. It returns the first
 * constant whose code equals that subtag or matches it through sameLanguage. Lookups only read the
 * constants and keep no state between calls.
 */
package app.core.common;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A language the app can be shown in: its code as Android resource folders name it (the language
 * part of "values-de-rAT"; Hebrew "iw", Indonesian "in"), its English name, and the territory whose
 * flag stands for it when no region is given. The constants are in the order of their English names.
 */
public enum Language {
    /**
     * The default territory does not lead back to one language: Spain serves Basque, Catalan,
     * Galician and Spanish, and India serves seven languages.
     */
    AFRIKAANS("af", "Afrikaans", Territory.SOUTH_AFRICA),
    ALBANIAN("sq", "Albanian", Territory.ALBANIA),
    AMHARIC("am", "Amharic", Territory.ETHIOPIA),
    ARABIC("ar", "Arabic", Territory.SAUDI_ARABIA),
    ARMENIAN("hy", "Armenian", Territory.ARMENIA),
    AZERBAIJANI("az", "Azerbaijani", Territory.AZERBAIJAN),
    BASQUE("eu", "Basque", Territory.SPAIN),
    BELARUSIAN("be", "Belarusian", Territory.BELARUS),
    BENGALI("bn", "Bengali", Territory.BANGLADESH),
    BULGARIAN("bg", "Bulgarian", Territory.BULGARIA),
    BURMESE("my", "Burmese", Territory.MYANMAR),
    CATALAN("ca", "Catalan", Territory.SPAIN),
    CHINESE("zh", "Chinese", Territory.CHINA),
    CROATIAN("hr", "Croatian", Territory.CROATIA),
    CZECH("cs", "Czech", Territory.CZECHIA),
    DANISH("da", "Danish", Territory.DENMARK),
    DUTCH("nl", "Dutch", Territory.NETHERLANDS),
    ENGLISH("en", "English", Territory.USA),
    ESTONIAN("et", "Estonian", Territory.ESTONIA),
    FILIPINO("fil", "Filipino", Territory.PHILIPPINES),
    FINNISH("fi", "Finnish", Territory.FINLAND),
    FRENCH("fr", "French", Territory.FRANCE),
    GALICIAN("gl", "Galician", Territory.SPAIN),
    GEORGIAN("ka", "Georgian", Territory.GEORGIA),
    GERMAN("de", "German", Territory.GERMANY),
    GREEK("el", "Greek", Territory.GREECE),
    GUJARATI("gu", "Gujarati", Territory.INDIA),
    /**
     * Hebrew and Indonesian keep the old codes "iw" and "in" that resource folders use. fromTag
     * still finds them for "he" or "id" through sameLanguage.
     */
    HEBREW("iw", "Hebrew", Territory.ISRAEL),
    HINDI("hi", "Hindi", Territory.INDIA),
    HUNGARIAN("hu", "Hungarian", Territory.HUNGARY),
    ICELANDIC("is", "Icelandic", Territory.ICELAND),
    INDONESIAN("in", "Indonesian", Territory.INDONESIA),
    IRISH("ga", "Irish", Territory.IRELAND),
    ITALIAN("it", "Italian", Territory.ITALY),
    JAPANESE("ja", "Japanese", Territory.JAPAN),
    KANNADA("kn", "Kannada", Territory.INDIA),
    KAZAKH("kk", "Kazakh", Territory.KAZAKHSTAN),
    KHMER("km", "Khmer", Territory.CAMBODIA),
    KOREAN("ko", "Korean", Territory.SOUTH_KOREA),
    KYRGYZ("ky", "Kyrgyz", Territory.KYRGYZSTAN),
    LAO("lo", "Lao", Territory.LAOS),
    LATVIAN("lv", "Latvian", Territory.LATVIA),
    LITHUANIAN("lt", "Lithuanian", Territory.LITHUANIA),
    MACEDONIAN("mk", "Macedonian", Territory.NORTH_MACEDONIA),
    MALAY("ms", "Malay", Territory.MALAYSIA),
    MALAYALAM("ml", "Malayalam", Territory.INDIA),
    MARATHI("mr", "Marathi", Territory.INDIA),
    MONGOLIAN("mn", "Mongolian", Territory.MONGOLIA),
    NEPALI("ne", "Nepali", Territory.NEPAL),
    /**
     * Locale does not treat "no" and "nb" as one language, so a tag with "no" reaches NORWEGIAN
     * only through the explicit check in sameLanguage.
     */
    NORWEGIAN("nb", "Norwegian", Territory.NORWAY),
    PERSIAN("fa", "Persian", Territory.IRAN),
    POLISH("pl", "Polish", Territory.POLAND),
    PORTUGUESE("pt", "Portuguese", Territory.BRAZIL),
    ROMANIAN("ro", "Romanian", Territory.ROMANIA),
    RUSSIAN("ru", "Russian", Territory.RUSSIA),
    SERBIAN("sr", "Serbian", Territory.SERBIA),
    SINHALA("si", "Sinhala", Territory.SRI_LANKA),
    SLOVAK("sk", "Slovak", Territory.SLOVAKIA),
    SLOVENIAN("sl", "Slovenian", Territory.SLOVENIA),
    SPANISH("es", "Spanish", Territory.SPAIN),
    SWAHILI("sw", "Swahili", Territory.TANZANIA),
    SWEDISH("sv", "Swedish", Territory.SWEDEN),
    TAMIL("ta", "Tamil", Territory.INDIA),
    TELUGU("te", "Telugu", Territory.INDIA),
    THAI("th", "Thai", Territory.THAILAND),
    TURKISH("tr", "Turkish", Territory.TURKEY),
    UKRAINIAN("uk", "Ukrainian", Territory.UKRAINE),
    URDU("ur", "Urdu", Territory.PAKISTAN),
    UZBEK("uz", "Uzbek", Territory.UZBEKISTAN),
    VIETNAMESE("vi", "Vietnamese", Territory.VIETNAM),
    ZULU("zu", "Zulu", Territory.SOUTH_AFRICA);

    public static final Companion Companion = new Companion();
    /**
     * Lists every constant in declaration order, the same order values() gives.
     */
    public static final EnumEntries<Language> entries = EnumEntriesKt.enumEntries(values());

    public final String code;
    /**
     * This field hides java.lang.Enum's own name field. name() still returns the identifier, such
     * as "AFRIKAANS", while this field holds "Afrikaans".
     */
    public final String name;
    /** The language code of java.util.Locale (the same as code). */
    public final String language;
    /**
     * The type is Region rather than Territory, so a RegionGroup value would also be accepted
     * here.
     */
    public final Region defaultCountry;

    Language(String code, String name, Region defaultCountry) {
        this.code = code;
        this.name = name;
        this.language = code;
        this.defaultCountry = defaultCountry;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The language of a BCP 47 tag such as "de-AT" or "he", or null when the app has none. Newer
         * and older codes of one language (he and iw, id and in, no and nb) count as the same.
         */
        public Language fromTag(String tag) {
            // A null tag gives null here instead of reaching Locale.forLanguageTag.
            if (tag == null) {
                return null;
            }
            // Only the language subtag is compared: "de-AT" gives "de", so GERMAN is returned
            // whatever region the tag names.
            String languageCode = Locale.forLanguageTag(tag).getLanguage();
            // Constants are tried in declaration order and the first match wins.
            for (Language language : values()) {
                if (language.code.equalsIgnoreCase(languageCode) || sameLanguage(language.code, languageCode)) {
                    return language;
                }
            }
            // Returns null for a language that has no constant, such as "eo", and for a tag whose
            // language part comes out empty, because no code equals "".
            return null;
        }

        private static boolean sameLanguage(String code, String other) {
            // The Locale constructor converts between the old and new forms of he/iw and id/in, so
            // comparing the converted forms works whichever form this JVM reports. For example,
            // tag "he-IL" gives "he" or "iw", both sides convert to the same code, and HEBREW is
            // returned.
            return new Locale(code).getLanguage().equalsIgnoreCase(new Locale(other).getLanguage())
                    || ("nb".equals(code) && "no".equalsIgnoreCase(other));
        }
    }
}
