package logs;

import timber.log.Timber;

/** The app's logger: hands every call on to Timber, so the planted trees receive it. */
public final class Logger {
  /** The logger of the whole app. */
  public static final Default DEFAULT = new Default();

  private Logger() {
  }

  public static final class Default {
    Default() {
    }

    /** Tags the next log call made on this thread. */
    public Timber.Tree tag(String tag) {
      return Timber.tag(tag);
    }

    /** Logs the throwable as an error. */
    public void error(Throwable throwable) {
      Timber.e(throwable);
    }
  }
}
