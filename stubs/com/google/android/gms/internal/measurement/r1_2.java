// Stand-in for measurement SDK event message (internal proto) (not served; not rebuilt): a timestamp and a size.
package com.google.android.gms.internal.measurement;

public final class r1_2 {
    public final long timestampMillis;
    public final int serializedSize;

    public r1_2(long timestampMillis, int serializedSize) {
        this.timestampMillis = timestampMillis;
        this.serializedSize = serializedSize;
    }

    public long u() {
        return timestampMillis;
    }

    public int e() {
        return serializedSize;
    }
}
