package app.sql;

import app.cash.sqldelight.db.SqlCursor;

/** A row cursor as a query's mapper reads it; hands on to the driver's SqlCursor. */
public final class DbCursor {
  public final SqlCursor cursor;

  public DbCursor(SqlCursor cursor) {
    this.cursor = cursor;
  }

  /** The mapper's argument: the driver's SqlCursor. */
  public static DbCursor of(Object cursor) {
    return new DbCursor((SqlCursor) cursor);
  }

  public String getString(int index) {
    return cursor.getString(index);
  }

  public Long getLong(int index) {
    return cursor.getLong(index);
  }

  public Double getDouble(int index) {
    return cursor.getDouble(index);
  }

  public Boolean getBoolean(int index) {
    return cursor.getBoolean(index);
  }
}
