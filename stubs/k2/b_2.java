// Stand-in for the Play services base binder stub (play-services-basement internal, R8 name k2.b_2): a Binder that is its own interface under the descriptor.
package k2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class b_2 extends Binder implements IInterface {
    public b_2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
