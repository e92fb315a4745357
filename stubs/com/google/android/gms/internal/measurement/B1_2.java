// Stand-in for measurement SDK upload bundle message (internal proto) (not served; not rebuilt): an empty type.
package com.google.android.gms.internal.measurement;

public final class B1_2 {
}
