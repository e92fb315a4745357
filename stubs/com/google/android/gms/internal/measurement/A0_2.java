// Stand-in for measurement SDK event listener wrapper (internal) (not served; not rebuilt): wraps a listener; receives nothing.
package com.google.android.gms.internal.measurement;

public final class A0_2 {
    public final Object listener;

    public A0_2(Object listener) {
        this.listener = listener;
    }
}
