/*
 * Sends messages to Timber: info always under the "LocalNotification" tag, and error and debug
 * under the tag each call passes in.
 */
package app.util;

public final class TaggedLogger implements Logger {
    public static final TaggedLogger INSTANCE = new TaggedLogger();

    @Override // app.util.Logger
    public final void info(String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        // Timber applies this tag only to the next log call on the same thread, so tag and log
        // must stay adjacent.
        logger.tag("LocalNotification");
        logger.i(message);
    }

    @Override // app.util.Logger
    public final void error(String tag, String message, Throwable throwable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "throwable");
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        logger.tag(tag);
        // The throwable comes first so that Timber logs its stack trace after the message.
        logger.e(throwable, message);
    }

    @Override // app.util.Logger
    public final void debug(String tag, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        logger.tag(tag);
        logger.d(message);
    }
}
