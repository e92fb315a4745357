// Stand-in for Google Mobile Ads second background initialization task (internal) (not served; not rebuilt): does nothing.
package D1;

import android.content.Context;

public final class T0_2 implements Runnable {
    public T0_2(V0_2 manager, int kind, Context context) {
    }

    @Override
    public void run() {
    }
}
