package logging;

import app.util.Logger;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gives the billing code a one-argument log call on top of the app's logger; every message goes
 * to the debug level under the "Billing" tag.
 */
public final class LoggerAdapter {
  public static final String TAG = "Billing";

  public final Logger logger;

  public LoggerAdapter(Logger logger) {
    Intrinsics.checkNotNullParameter(logger, "logger");
    this.logger = logger;
  }

  public final void log(String message) {
    Intrinsics.checkNotNullParameter(message, "message");
    logger.debug(TAG, message);
  }
}
