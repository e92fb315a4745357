// Stand-in for transport-runtime internals: SQLiteEventStore (not rebuilt): the parts the app's merged metrics reader touches; no store is ever opened here.
package r1;

import android.database.sqlite.SQLiteDatabase;

public class k_2 {
  /** The wall clock (Clock; a() = getTime()). */
  public final Clock z = new Clock();
  /** The package name provider (C.get()). */
  public final Provider C = new Provider();
  private final SQLiteDatabase database;

  public k_2(SQLiteDatabase database) {
    this.database = database;
  }

  /** getDb(). */
  public SQLiteDatabase l() {
    return database;
  }

  /** SQLiteEventStore$Function. */
  public interface a_2 {
    Object apply(Object input);
  }

  /** Clock: the current time in milliseconds. */
  public static class Clock {
    public long a() {
      return System.currentTimeMillis();
    }
  }

  /** The package name provider. */
  public static class Provider {
    public String get() {
      return "";
    }
  }
}
