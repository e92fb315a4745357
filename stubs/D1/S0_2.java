// Stand-in for Google Mobile Ads background initialization task (internal) (not served; not rebuilt): does nothing.
package D1;

import android.content.Context;

public final class S0_2 implements Runnable {
    public S0_2(V0_2 manager, int kind, Context context) {
    }

    @Override
    public void run() {
    }
}
