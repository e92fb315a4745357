/*
 * Holds one row of the scorecard's player list: an id, a color int, a display name and four flags
 * that say whether archive, unarchive, restore and delete are offered. Instances are immutable
 * value objects; equals, hashCode and toString cover all seven fields, and label() answers with
 * the id.
 */
package scorecard;

import app.action.Color2;
import app.util.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import ui.layout.AppendUtils;

public final class ScorecardPlayerItem extends ScorecardPlayersItem {
    public final String id;
    public final int color;
    public final String name;
    public final boolean canArchive;
    public final boolean canUnarchive;
    public final boolean canRestore;
    public final boolean canDelete;

    public ScorecardPlayerItem(String id, int color, String name, boolean canArchive, boolean canUnarchive, boolean canRestore, boolean canDelete) {
        super();
        // Both strings must be non-null; a null id or name fails here, before any field is set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.color = color;
        this.name = name;
        this.canArchive = canArchive;
        this.canUnarchive = canUnarchive;
        this.canRestore = canRestore;
        this.canDelete = canDelete;
    }

    /**
     * The label is the id, not the name, so renaming a player leaves its label unchanged.
     */
    @Override
    public final String label() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScorecardPlayerItem)) {
            return false;
        }
        ScorecardPlayerItem scorecardPlayerItem = (ScorecardPlayerItem) obj;
        return Intrinsics.areEqual(this.id, scorecardPlayerItem.id) && this.color == scorecardPlayerItem.color && Intrinsics.areEqual(this.name, scorecardPlayerItem.name) && this.canArchive == scorecardPlayerItem.canArchive && this.canUnarchive == scorecardPlayerItem.canUnarchive && this.canRestore == scorecardPlayerItem.canRestore && this.canDelete == scorecardPlayerItem.canDelete;
    }

    @Override
    public final int hashCode() {
        Color2.Companion companion = Color2.Companion;
        // Folds the fields in the same order as equals, with multiplier 31. Each flag adds 1231
        // when true and 1237 when false, which are the values Boolean.hashCode uses.
        return (((HashHelper.combine(((this.id.hashCode() * 31) + this.color) * 31, 31, this.name) + (this.canArchive ? 1231 : 1237)) * 31 + (this.canUnarchive ? 1231 : 1237)) * 31 + (this.canRestore ? 1231 : 1237)) * 31 + (this.canDelete ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The color is printed through Color2.asString rather than as the raw int.
        String colorText = Color2.asString(this.color);
        StringBuilder sb = new StringBuilder("ScorecardPlayersItemPlayer(id=");
        AppendUtils.appendAll(sb, this.id, ", color=", colorText, ", name=");
        sb.append(this.name);
        sb.append(", canArchive=");
        sb.append(this.canArchive);
        sb.append(", canUnarchive=");
        sb.append(this.canUnarchive);
        sb.append(", canRestore=");
        sb.append(this.canRestore);
        sb.append(", canDelete=");
        sb.append(this.canDelete);
        sb.append(")");
        return sb.toString();
    }
}
