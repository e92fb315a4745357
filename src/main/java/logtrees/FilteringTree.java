package logtrees;

import android.util.Log;

import app.util.ExceptionFilter;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Timber tree that forwards entries to logcat. An entry that carries a throwable is dropped when
 * any of the filters says the throwable should not be reported (known, harmless failures).
 */
public final class FilteringTree extends Timber.Tree {
  /** Logcat cuts longer lines, so messages are split into chunks of this size. */
  private static final int MAX_LOG_LENGTH = 4000;

  public final List<ExceptionFilter> filters;

  public FilteringTree(List<? extends ExceptionFilter> filters) {
    this.filters = new ArrayList<>(filters);
  }

  /** True when every filter lets the throwable through; entries without one always pass. */
  public final boolean shouldReport(Throwable throwable) {
    if (throwable == null) {
      return true;
    }
    for (ExceptionFilter filter : filters) {
      if (!filter.shouldReport(throwable)) {
        return false;
      }
    }
    return true;
  }

  @Override
  protected void log(int priority, String tag, String message, Throwable t) {
    if (!shouldReport(t)) {
      return;
    }
    for (int start = 0; start < message.length(); start += MAX_LOG_LENGTH) {
      int end = Math.min(message.length(), start + MAX_LOG_LENGTH);
      Log.println(priority, tag, message.substring(start, end));
    }
  }
}
