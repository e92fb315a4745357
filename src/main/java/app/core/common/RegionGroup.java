package app.core.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A region that is not one country: its code (a UN M.49 area code or a reserved code) and its
 * English name.
 */
public enum RegionGroup implements Region {
    LATIN_AMERICA("419", "Latin America"),
    CANARY_ISLANDS("IC", "Canary Islands"),
    EUROPEAN_UNION("EU", "European Union"),
    INTERNATIONAL_WATERS("XZ", "International Waters");

    public static final Companion Companion = new Companion();
    public static final EnumEntries<RegionGroup> entries = EnumEntriesKt.enumEntries(values());

    public final String code;
    public final String name;

    RegionGroup(String code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getName() {
        return name;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
