package app.settings;

import java.util.LinkedHashMap;
import java.util.Map;

import collections.MapSizing;
import collections.MapsHelper;
import lang.ValuePair;

/**
 * Maps a package name to a pair of store id and enabled flag. All 18 entries are currently
 * enabled.
 */
public final class AppConfiguration {
    public static final Object appId;

    static {
        ValuePair boardMoney = new ValuePair<>(1671399580L, Boolean.TRUE);
        ValuePair chessClock = new ValuePair<>(6450015123L, Boolean.TRUE);
        ValuePair cookieJar = new ValuePair<>(6443647590L, Boolean.TRUE);
        ValuePair daily = new ValuePair<>(1661480626L, Boolean.TRUE);
        ValuePair flashcards = new ValuePair<>(6449159954L, Boolean.TRUE);
        ValuePair gameUtilities = new ValuePair<>(6451449946L, Boolean.TRUE);
        ValuePair locationHistory = new ValuePair<>(6450458819L, Boolean.TRUE);
        ValuePair meditationTimer = new ValuePair<>(1543597937L, Boolean.TRUE);
        ValuePair minigolf = new ValuePair<>(1638629129L, Boolean.TRUE);
        ValuePair myself = new ValuePair<>(6451356437L, Boolean.TRUE);
        ValuePair oneHundredQuestions = new ValuePair<>(6474272975L, Boolean.TRUE);
        ValuePair riskBattleSimulator = new ValuePair<>(1549701788L, Boolean.TRUE);
        ValuePair rssReader = new ValuePair<>(6453164382L, Boolean.TRUE);
        ValuePair scorecard = new ValuePair<>(1638629313L, Boolean.TRUE);
        ValuePair speedReading = new ValuePair<>(6447472154L, Boolean.TRUE);
        ValuePair truthDare = new ValuePair<>(6474273110L, Boolean.TRUE);
        ValuePair wizard = new ValuePair<>(1638629113L, Boolean.TRUE);
        ValuePair yatzy = new ValuePair<>(1546441406L, Boolean.TRUE);
        // Sized for the 18 entries below. Insertion order is kept, so iteration follows the
        // listing.
        LinkedHashMap map = new LinkedHashMap<>(MapSizing.capacityFor(18));
        // Each key is a package name and each value a pair of id and flag. Keep the 18 in the
        // capacity in step when adding or removing entries.
        MapsHelper.putPairs(map, new ValuePair[]{new ValuePair<>("com.example.boardmoney", boardMoney), new ValuePair<>("com.example.chessclock", chessClock), new ValuePair<>("com.example.cookiejar", cookieJar), new ValuePair<>("com.example.daily", daily), new ValuePair<>("com.example.flashcards", flashcards), new ValuePair<>("com.example.gameutilities", gameUtilities), new ValuePair<>("com.example.locationhistory", locationHistory), new ValuePair<>("com.example.meditationtimer", meditationTimer), new ValuePair<>("com.example.minigolf", minigolf), new ValuePair<>("com.example.myself", myself), new ValuePair<>("com.example.onehundredquestions", oneHundredQuestions), new ValuePair<>("com.example.riskbattlesimulator", riskBattleSimulator), new ValuePair<>("com.example.rssreader", rssReader), new ValuePair<>("com.example.scorecard", scorecard), new ValuePair<>("com.example.speedreading", speedReading), new ValuePair<>("com.example.truthdare", truthDare), new ValuePair<>("com.example.wizard", wizard), new ValuePair<>("com.example.yatzy", yatzy)});
        appId = map;
    }

    public AppConfiguration() {
    }

    /**
     * The int argument is ignored; this builds the same instance as the no-argument constructor.
     */
    public AppConfiguration(int ignored) {
    }

    /**
     * Any two instances are equal, since no state is compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppConfiguration)) {
            return false;
        }
        ((AppConfiguration) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals treating all instances as equal.
        return -1023879970;
    }

    @Override
    public final String toString() {
        // Fixed text; it does not read the appId map.
        return "AppConfiguration(appId=com.example.scorecard, appVersion=1.6.0, isDebug=false)";
    }

    public static final class AppIdLookup {
        // Returns the store id registered for the package, if it is enabled.
        public static Long find(String packageName) {
            // Unknown packages and disabled entries both yield null, so callers cannot tell them
            // apart.
            ValuePair entry = (ValuePair) ((Map) AppConfiguration.appId).get(packageName);
            if (entry != null && (Boolean) entry.second) {
                return (Long) entry.first;
            }
            return null;
        }
    }
}
