package app.util;

/**
 * Forwards log calls to the shared logger, setting the tag just before each message.
 */
public final class TaggedLogger implements Logger {
    public static final TaggedLogger INSTANCE = new TaggedLogger();

    @Override // app.util.Logger
    public final void info(String message) {
        G5.j_2.e(message, "message");
        t6.a_2.a_3 logger = t6.a_2.a;
        // Info messages always use this fixed tag, whatever the caller.
        logger.l("LocalNotification");
        logger.a(message);
    }

    @Override // app.util.Logger
    public final void error(String tag, String message, Throwable throwable) {
        G5.j_2.e(message, "message");
        G5.j_2.e(throwable, "throwable");
        t6.a_2.a_3 logger = t6.a_2.a;
        logger.l(tag);
        logger.i(throwable, message);
    }

    @Override // app.util.Logger
    public final void debug(String tag, String message) {
        G5.j_2.e(message, "message");
        t6.a_2.a_3 logger = t6.a_2.a;
        logger.l(tag);
        logger.d(message);
    }
}
