// Stand-in for Google Mobile Ads MobileAdsSettingManager (internal) (not served; not rebuilt): the initialization state; initializing does nothing.
package D1;

import android.content.Context;
import android.os.RemoteException;

public final class V0_2 {
    /** The settings proxy the initialization talks to; every call does nothing. */
    public static final class Proxy {
        public void m3(Object initializationListener) throws RemoteException {
        }

        public void S0(Object adapterCreator) throws RemoteException {
        }
    }

    private static final V0_2 INSTANCE = new V0_2();

    public final Object a = new Object();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public final Proxy f = new Proxy();

    public static V0_2 c() {
        return INSTANCE;
    }

    /** Initializes on the calling thread: nothing to do. */
    public void a(Context context) {
    }

    /** Prepares the settings proxy: nothing to do. */
    public void b(Context context) {
    }
}
