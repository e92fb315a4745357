/*
 * Binder interface keyed by the descriptor "com.google.android.gms.dynamic.IObjectWrapper".
 * Stub.asInterface maps a null binder to null and returns the local object when the binder is in
 * the same process. Otherwise it wraps the binder in an ObjectWrapperProxy.
 */
package app.wrapper;

import android.os.IBinder;
import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
    abstract class Stub extends k2.b_2 implements ObjectWrapper {
        public static ObjectWrapper asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (queryLocalInterface instanceof ObjectWrapper) {
                return (ObjectWrapper) queryLocalInterface;
            }
            return new ObjectWrapperProxy(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
        }

        public Stub(String descriptor) {
            super(descriptor);
        }
    }
}
