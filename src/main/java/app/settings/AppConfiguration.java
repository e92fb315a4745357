/*
 * Holds a static table from package name to a pair of store id and enabled flag, built once when
 * the class loads, and AppIdLookup reads that table to give the store id for a package. Instances
 * carry no fields: every instance equals every other, all share one constant hash code, and all
 * print the same fixed text.
 */
package app.settings;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class AppConfiguration {
    public static final Object appId;

    static {
        // Each pair is (store id, enabled flag). Every entry here is enabled, so find returns the
        // id for any listed package.
        Pair boardMoney = new Pair<>(1671399580L, Boolean.TRUE);
        Pair chessClock = new Pair<>(6450015123L, Boolean.TRUE);
        Pair cookieJar = new Pair<>(6443647590L, Boolean.TRUE);
        Pair daily = new Pair<>(1661480626L, Boolean.TRUE);
        Pair flashcards = new Pair<>(6449159954L, Boolean.TRUE);
        Pair gameUtilities = new Pair<>(6451449946L, Boolean.TRUE);
        Pair locationHistory = new Pair<>(6450458819L, Boolean.TRUE);
        Pair meditationTimer = new Pair<>(1543597937L, Boolean.TRUE);
        Pair minigolf = new Pair<>(1638629129L, Boolean.TRUE);
        Pair myself = new Pair<>(6451356437L, Boolean.TRUE);
        Pair oneHundredQuestions = new Pair<>(6474272975L, Boolean.TRUE);
        Pair riskBattleSimulator = new Pair<>(1549701788L, Boolean.TRUE);
        Pair rssReader = new Pair<>(6453164382L, Boolean.TRUE);
        Pair scorecard = new Pair<>(1638629313L, Boolean.TRUE);
        Pair speedReading = new Pair<>(6447472154L, Boolean.TRUE);
        Pair truthDare = new Pair<>(6474273110L, Boolean.TRUE);
        Pair wizard = new Pair<>(1638629113L, Boolean.TRUE);
        Pair yatzy = new Pair<>(1546441406L, Boolean.TRUE);
        // mapCapacity(18) sizes the map for the 18 entries below so filling it causes no resize,
        // and LinkedHashMap keeps the entries in the order they are put.
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(18));
        MapsKt.putAll(map, new Pair[]{new Pair<>("com.example.boardmoney", boardMoney), new Pair<>("com.example.chessclock", chessClock), new Pair<>("com.example.cookiejar", cookieJar), new Pair<>("com.example.daily", daily), new Pair<>("com.example.flashcards", flashcards), new Pair<>("com.example.gameutilities", gameUtilities), new Pair<>("com.example.locationhistory", locationHistory), new Pair<>("com.example.meditationtimer", meditationTimer), new Pair<>("com.example.minigolf", minigolf), new Pair<>("com.example.myself", myself), new Pair<>("com.example.onehundredquestions", oneHundredQuestions), new Pair<>("com.example.riskbattlesimulator", riskBattleSimulator), new Pair<>("com.example.rssreader", rssReader), new Pair<>("com.example.scorecard", scorecard), new Pair<>("com.example.speedreading", speedReading), new Pair<>("com.example.truthdare", truthDare), new Pair<>("com.example.wizard", wizard), new Pair<>("com.example.yatzy", yatzy)});
        // appId is typed Object, so readers have to cast it back to Map, as find does.
        appId = map;
    }

    /** The same package map under the name other callers read it by (set after appId above). */
    public static final Object appIdMap = appId;

    /**
     * Neither constructor sets anything, since the class has no instance fields, and the int
     * argument is never read.
     */
    public AppConfiguration() {
    }

    public AppConfiguration(int ignored) {
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two AppConfiguration objects compare equal, which matches hashCode returning one
        // constant for all of them.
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
        return -1023879970;
    }

    @Override
    public final String toString() {
        return "AppConfiguration(appId=com.example.scorecard, appVersion=1.6.0, isDebug=false)";
    }

    public static final class AppIdLookup {
        // Returns the store id registered for the package, if it is enabled.
        public static Long find(String packageName) {
            // An unknown package makes get return null, and a listed package with a false flag is
            // also turned into null, so a caller cannot tell those two cases apart.
            Pair entry = (Pair) ((Map) AppConfiguration.appId).get(packageName);
            if (entry != null && (Boolean) entry.getSecond()) {
                return (Long) entry.getFirst();
            }
            return null;
        }

        /** Same as find. */
        public static Long findAppId(String packageName) {
            return find(packageName);
        }
    }
}
