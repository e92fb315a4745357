/*
 * One shared Clock instance; every reading is fetched from DefaultClock's singleton at call time,
 * so nothing is cached here.
 */
package clock;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

/** The device clock of the measurement code, handed on to the Play services DefaultClock. */
public final class DeviceClock implements Clock {
    private static final DeviceClock INSTANCE = new DeviceClock();

    /**
     * Private, so getInstance() is the only way to get an instance.
     */
    private DeviceClock() {
    }

    public static DeviceClock getInstance() {
        return INSTANCE;
    }

    @Override
    public long currentThreadTimeMillis() {
        return DefaultClock.getInstance().currentThreadTimeMillis();
    }

    @Override
    public long currentTimeMillis() {
        // Wall-clock time can jump when the device clock is changed; use elapsedRealtime() to
        // measure intervals.
        return DefaultClock.getInstance().currentTimeMillis();
    }

    @Override
    public long elapsedRealtime() {
        return DefaultClock.getInstance().elapsedRealtime();
    }

    @Override
    public long nanoTime() {
        return DefaultClock.getInstance().nanoTime();
    }
}
