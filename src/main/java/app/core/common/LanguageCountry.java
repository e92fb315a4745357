/*
 * Pairs a Language with an optional region (a Territory or a RegionGroup, both Region types) and
 * gives the pair value semantics. Equality and hashing use both halves, ordering sorts by language
 * first, and toString renders a hyphenated tag. The nested Parser builds a pair from a key string.
 * It splits the key with SupportUtils.splitKey, matches the first part against Language entries,
 * and matches the second part against Territory entries and then RegionGroup entries.
 */
package app.core.common;

import app.scorecard.types.ScorecardMapFunction;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.util.Iterator;

public final class LanguageCountry implements Comparable<LanguageCountry> {

    public final Language language;

    /**
     * Null when only the language is known; otherwise it holds a Region, which toString casts back
     * to Region to read its code.
     */
    public final Enum region;

    /** The same as region, under the name the rows read it by. */
    public final Enum country;

    /**
     * Language must be non-null, but region may be null; it is stored in both region and country,
     * so either name reads the same value.
     */
    public LanguageCountry(Language language, Region region) {
        Intrinsics.checkNotNullParameter(language, "language");
        this.language = language;
        this.region = (Enum) region;
        this.country = (Enum) region;
    }

    /** The region, the country half of the pair; null when only the language is given. */
    public final Enum getCountry() {
        return region;
    }

    /**
     * Ties on language are broken by the second selector. compareValues puts a null key before any
     * non-null key and otherwise uses the key's own compareTo.
     */
    public final int compareTo(LanguageCountry other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Compares by each selector in turn; the first difference decides.
        Function1[] selectors = {new SortKeyLambda(0), new ScorecardMapFunction(1)};
        for (int i = 0; i < 2; i++) {
            Function1 selector = selectors[i];
            int result = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(this), (Comparable) selector.invoke(other));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageCountry)) {
            return false;
        }
        LanguageCountry languageCountry = (LanguageCountry) obj;
        // Languages are compared by identity and regions by equals, with null equal only to null;
        // these are the same two fields that hashCode combines.
        return this.language == languageCountry.language && Intrinsics.areEqual(this.region, languageCountry.region);
    }

    public final int hashCode() {
        // Uses the 31-multiplier scheme, and a null region contributes 0, so pairs that are equal
        // under equals always hash alike.
        int hashCode = this.language.hashCode() * 31;
        Enum region = this.region;
        return hashCode + (region == null ? 0 : region.hashCode());
    }

    public final String toString() {
        String[] parts = new String[2];
        parts[0] = this.language.code;
        Enum region = this.region;
        parts[1] = region != null ? ((Region) region).getCode() : null;
        // filterNotNull drops a missing region, so a language with code en gives "en" alone, and
        // "en-US" with a region whose code is US. The -1 limit turns off truncation.
        return CollectionsKt.joinToString(ArraysKt.filterNotNull(parts), "-", "", "", -1, "...", null);
    }

    public static final class Parser {
        /**
         * Returns null when no language matches the first key part. A missing, blank or unmatched
         * second part leaves the region null instead of failing. For example, "en_US" splits into
         * "en" for the language and "US" for the region.
         */
        public static LanguageCountry parse(String value) {
            Language.Companion.getClass();
            String languageKey = (String) CollectionsKt.getOrNull(SupportUtils.splitKey(value), 0);
            Iterator<Language> it = Language.entries.iterator();
            Object next = null;
            while (it.hasNext()) {
                // Entries are scanned in declaration order, and the first whose code, or else
                // whose non-null name, equals the key ignoring case wins.
                Object candidate = it.next();
                Language language = (Language) candidate;
                if (StringsKt.equals(language.code, languageKey, true)) {
                    next = candidate;
                    break;
                }
                String name = language.name;
                if (name != null && name.equalsIgnoreCase(languageKey)) {
                    next = candidate;
                    break;
                }
            }
            Language matchedLanguage = (Language) next;
            if (matchedLanguage == null) {
                return null;
            }
            Territory.Companion.getClass();
            // The second part is tried against territories first, so a key matching both a
            // territory and a region group resolves to the territory.
            String territoryKey = (String) CollectionsKt.getOrNull(SupportUtils.splitKey(value), 1);
            Region region = null;
            if (territoryKey != null && !StringsKt.isBlank(territoryKey)) {
                Iterator<Territory> territories = Territory.entries.iterator();
                while (territories.hasNext()) {
                    Territory territory = territories.next();
                    if (territory.code.equalsIgnoreCase(territoryKey) || territory.name.equalsIgnoreCase(territoryKey)) {
                        region = territory;
                        break;
                    }
                }
            }
            if (region == null) {
                RegionGroup.Companion.getClass();
                // Only reached when no territory matched; splitting the same value again yields
                // the same second part.
                String groupKey = (String) CollectionsKt.getOrNull(SupportUtils.splitKey(value), 1);
                if (groupKey != null && !StringsKt.isBlank(groupKey)) {
                    Iterator<RegionGroup> groups = RegionGroup.entries.iterator();
                    while (groups.hasNext()) {
                        RegionGroup group = groups.next();
                        if (group.code.equalsIgnoreCase(groupKey) || group.name.equalsIgnoreCase(groupKey)) {
                            region = group;
                            break;
                        }
                    }
                }
            }
            return new LanguageCountry(matchedLanguage, region);
        }
    }
}
