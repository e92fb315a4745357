/*
 * Maps one cursor row to a ScorecardPlayer with the same column layout as ScorecardPlayerMapper:
 * text id at 0, text name at 1, a color long at 2 and booleans at 3 and 4. A null in any of these
 * columns makes checkNotNull throw.
 */
package app.scorecard2;

import app.action.Color2;
import app.action.ColorChannelRange;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import app.cash.sqldelight.db.SqlCursor;

public final class ScorecardPlayerRowMapper implements Function1 {
    public final PlayerRowMapperCallback mapper;
    public final ScorecardPlayerQueries queries;

    public ScorecardPlayerRowMapper(PlayerRowMapperCallback callback, ScorecardPlayerQueries queries) {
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
        // Casting keeps only the low 32 bits, so a long such as 4294967295 becomes -1.
        int colorValue = (int) colorNumber.longValue();
        IntRange channelRange = ColorChannelRange.CHANNEL_RANGE;
        Color2 color = new Color2(colorValue);
        Boolean flag3 = cursor.getBoolean(3);
        Intrinsics.checkNotNull(flag3);
        Boolean flag4 = cursor.getBoolean(4);
        Intrinsics.checkNotNull(flag4);
        // Unboxing here relies on the checks above having already rejected null.
        boolean booleanValue = flag3;
        boolean booleanValue1 = flag4;
        return new ScorecardPlayer(color.value, id, name, booleanValue, booleanValue1);
    }
}
