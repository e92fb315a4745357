// Stand-in for transport-runtime internals: Logging (not rebuilt): writes to logcat only.
package o1;

import android.util.Log;

public final class a_2 {
  private a_2() {
  }

  /** getTag(String): the tag as logcat takes it. */
  public static String c(String tag) {
    return "TRuntime." + tag;
  }

  /** d(tag, message, arg): a debug line with one argument. */
  public static void a(Object arg, String tag, String message) {
    String t = c(tag);
    if (Log.isLoggable(t, Log.DEBUG)) {
      Log.d(t, String.format(message, arg));
    }
  }

  /** e(tag, message, throwable): an error line. */
  public static void b(String tag, String message, Throwable throwable) {
    String t = c(tag);
    if (Log.isLoggable(t, Log.ERROR)) {
      Log.e(t, message, throwable);
    }
  }
}
