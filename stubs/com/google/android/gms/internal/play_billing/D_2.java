// Stand-in for Play Billing internals: protobuf-lite ByteString (not served; not rebuilt): bytes with size and byteAt.
package com.google.android.gms.internal.play_billing;

public final class D_2 {
    private final byte[] bytes;

    public D_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    /** size */
    public int i() {
        return bytes.length;
    }

    /** byteAt */
    public byte f(int index) {
        return bytes[index];
    }
}
