package G1;

/**
 * Store behind the "uuid" preference: y is the settings object it reads and writes. Reading gives
 * the stored uuid; when none is stored, a random UUID is stored and returned (ScorecardPreferences2
 * does this with the settings held here).
 */
public final class U_2 {
    /** The settings the uuid lives in; set right after construction. */
    public Object y;

    public U_2() {
    }
}
