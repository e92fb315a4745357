package app.analytics;

import java.security.SecureRandom;
import java.util.Random;

/**
 * Hands out the random source for ids, and tells reserved property names.
 */
public final class SecureRandomProvider {
    private SecureRandom random;

    public synchronized Random getRandom() {
        if (random == null) {
            random = new SecureRandom();
        }
        return random;
    }

    /** Names starting with "_" are the engine's own. */
    public static boolean isReservedName(String name) {
        return name != null && name.startsWith("_");
    }
}
