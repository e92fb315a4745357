/*
 * Pairs an app instance id, either supplied or randomly generated, with the elapsed-realtime
 * reading taken when the object is built.
 */
package app.analytics;

import android.os.SystemClock;

import clock.DeviceClock;

import java.math.BigInteger;
import java.util.Locale;

public final class SessionIdentifier {
    public final String appInstanceId;
    public final long startElapsedRealtime;

    public SessionIdentifier(AppMeasurementContext measurement) {
        this(measurement, generateId(measurement));
    }

    public SessionIdentifier(AppMeasurementContext measurement, String identifier) {
        appInstanceId = identifier;
        DeviceClock clock = (DeviceClock) measurement.getClock();
        // getClass throws a NullPointerException if getClock returned null. The time itself comes
        // from SystemClock, not from the clock object.
        clock.getClass();
        startElapsedRealtime = SystemClock.elapsedRealtime();
    }

    // 16 random bytes as 32 lowercase hex digits.
    private static String generateId(AppMeasurementContext measurement) {
        SecureRandomProvider secureRandom = measurement.getSecureRandom();

        byte[] bytes = new byte[16];
        secureRandom.getRandom().nextBytes(bytes);

        // Signum 1 keeps the value non-negative, and %032x pads leading zeros back in, so a first
        // byte of 0x00 still yields 32 digits.
        BigInteger bigInteger = new BigInteger(1, bytes);
        return String.format(Locale.US, "%032x", bigInteger);
    }
}
