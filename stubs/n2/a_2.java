// Stand-in for measurement SDK AppMeasurementSdk (play-services-measurement-api) (not served; not rebuilt): holds the engine stand-in.
package n2;

import com.google.android.gms.internal.measurement.J0_2;

public final class a_2 {
    public final J0_2 a;

    public a_2(J0_2 engine) {
        this.a = engine;
    }
}
