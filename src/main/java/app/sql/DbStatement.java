package app.sql;

import app.cash.sqldelight.db.SqlPreparedStatement;

/** The statement a query's binder fills, taking value first and index second. */
public final class DbStatement {
  public final SqlPreparedStatement statement;

  public DbStatement(SqlPreparedStatement statement) {
    this.statement = statement;
  }

  /** The binder's argument: the driver's SqlPreparedStatement. */
  public static DbStatement of(Object statement) {
    return new DbStatement((SqlPreparedStatement) statement);
  }

  public void bindString(String value, int index) {
    statement.bindString(index, value);
  }

  public void bindLong(Long value, int index) {
    statement.bindLong(index, value);
  }
}
