/*
 * A value type around a kotlinx Instant, converted both ways through epoch milliseconds. Equality,
 * hash code and text all come from the wrapped instant.
 */
package app.time;

import kotlinx.datetime.Instant;

/** A point in time as the database stores it (epoch milliseconds); wraps a kotlinx Instant. */
public final class Timestamp {
  public static final Factory Companion = new Factory();

  public final Instant instant;

  public Timestamp(Instant instant) {
    this.instant = instant;
  }

  public long toEpochMillis() {
    return instant.toEpochMilliseconds();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Timestamp && instant.equals(((Timestamp) other).instant);
  }

  @Override
  public int hashCode() {
    return instant.hashCode();
  }

  @Override
  public String toString() {
    return instant.toString();
  }

  public static final class Factory {
    Factory() {
    }

    /**
     * For example, 86400000 becomes 1970-01-02T00:00:00Z. An instant built here comes back exactly
     * from toEpochMillis, which drops any sub-millisecond part.
     */
    public static Timestamp fromEpochMillis(long epochMillis) {
      return new Timestamp(Instant.Companion.fromEpochMilliseconds(epochMillis));
    }
  }
}
