/*
 * ObjectWrapper proxy that only passes the binder and descriptor to k2.a_2.
 */
package app.wrapper;

import android.os.IBinder;

public final class ObjectWrapperProxy extends k2.a_2 implements ObjectWrapper {
    public ObjectWrapperProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
