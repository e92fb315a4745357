/*
 * Turns one SQL cursor row into a ScorecardPlayer, reading id and name from columns 0 and 1, a
 * color from column 2 and two flags from columns 3 and 4. Every one of these columns must be
 * non-null: Intrinsics.checkNotNull throws NullPointerException otherwise.
 */
package app.scorecard2;

import app.action.Color2;
import app.action.ColorChannelRange;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import app.cash.sqldelight.db.SqlCursor;

public final class ScorecardPlayerMapper implements Function1 {
    public final PlayerMapperCallback mapper;
    public final ScorecardPlayerQueries queries;

    public ScorecardPlayerMapper(
            PlayerMapperCallback callback,
            ScorecardPlayerQueries queries) {
        this.mapper = callback;
        this.queries = queries;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlCursor cursor = (SqlCursor) obj;
        String id = cursor.getString(0);
        Intrinsics.checkNotNull(id);
        String name = cursor.getString(1);
        Intrinsics.checkNotNull(name);
        Number colorNumber = cursor.getLong(2);
        Intrinsics.checkNotNull(colorNumber);
        // The long is cut to its low 32 bits, so a stored 4294901760 becomes -65536 as an int.
        int colorValue = (int) colorNumber.longValue();
        IntRange channelRange = ColorChannelRange.CHANNEL_RANGE;
        Color2 color = new Color2(colorValue);
        Boolean flag3 = cursor.getBoolean(3);
        Intrinsics.checkNotNull(flag3);
        Boolean flag4 = cursor.getBoolean(4);
        Intrinsics.checkNotNull(flag4);
        boolean booleanValue = flag3;
        boolean booleanValue1 = flag4;
        // Color, id, name and the two flags go in this order; the flags keep their column order.
        return new ScorecardPlayer(color.value, id, name, booleanValue, booleanValue1);
    }
}
