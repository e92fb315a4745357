package app.support;

import app.cash.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a cursor row to the value of one of its columns. kind 2 reads a count: the long in column 0,
 * which COUNT never leaves NULL.
 */
public final class IndexedMapper implements Function1<Object, Object> {
    public final int kind;

    public IndexedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        SqlCursor cursor = (SqlCursor) row;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Long count = cursor.getLong(0);
        Intrinsics.checkNotNull(count);
        return count;
    }
}
