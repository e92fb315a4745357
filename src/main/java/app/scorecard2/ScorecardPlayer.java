/*
 * Holds one player: an id, a name, a color as an int, and deleted and archived flags. The player
 * row mapper passes the stored 0/1 flags to the long constructor, which turns them into booleans
 * and delegates to the primary constructor. equals and hashCode cover all five fields, and
 * toString prints the color by name through Color.colorName.
 */
package app.scorecard2;

import app.action.Color;

public final class ScorecardPlayer {
    public final String id;
    public final String name;
    public final int color;
    public final boolean deleted;
    public final boolean archived;

    public static final class Adapter {
        /** The color is stored as its int value. */
        public final app.cash.sqldelight.ColumnAdapter<Integer, Long> colorAdapter = ScorecardColumnAdapters.INT;
    }

    /**
     * Takes color first, unlike the long constructor. id and name must be non-null, or the checks
     * throw.
     */
    public ScorecardPlayer(int color, String id, String name, boolean deleted, boolean archived) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.color = color;
        this.deleted = deleted;
        this.archived = archived;
    }

    /**
     * The row as the player queries read it: columns in table order, the flags as stored (0 or 1).
     */
    public ScorecardPlayer(String id, String name, int color, long deleted, long archived) {
        // Any nonzero value counts as true: 1 gives true, 0 gives false, and a stored 2 would also
        // give true.
        this(color, id, name, deleted != 0L, archived != 0L);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScorecardPlayer)) {
            return false;
        }
        ScorecardPlayer scorecardPlayer = (ScorecardPlayer) obj;
        String otherId = scorecardPlayer.id;
        // Compares id and name first and returns false on the first mismatch. Color, deleted and
        // archived are then compared as plain values.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, otherId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.name, scorecardPlayer.name)) {
            return false;
        }
        Color.ColorCompanion colorCompanion = Color.Companion;
        return this.color == scorecardPlayer.color && this.deleted == scorecardPlayer.deleted && this.archived == scorecardPlayer.archived;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int d = A0.c_2.d(this.id.hashCode() * 31, 31, this.name);
        Color.ColorCompanion colorCompanion = Color.Companion;
        // Each boolean adds 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        // For example, deleted true and archived false add 1231 * 31 + 1237 = 39398 to the color
        // step multiplied by 961.
        return ((d + this.color) * 31 + (this.deleted ? 1231 : 1237)) * 31 + (this.archived ? 1231 : 1237);
    }

    @Override // java.lang.Object
    public String toString() {
        String colorName = Color.colorName(this.color);
        StringBuilder sb = new StringBuilder();
        sb.append("ScorecardPlayer(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", color=");
        sb.append(colorName);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(", archived=");
        sb.append(this.archived);
        sb.append(")");
        return sb.toString();
    }
}
