// Stand-in for the Play services base binder proxy (play-services-basement internal, R8 name k2.a_2): an IInterface over a remote binder and its descriptor.
package k2;

import android.os.IBinder;
import android.os.IInterface;

public class a_2 implements IInterface {
    public final IBinder a;
    public final String b;

    public a_2(IBinder remote, String descriptor) {
        a = remote;
        b = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }
}
