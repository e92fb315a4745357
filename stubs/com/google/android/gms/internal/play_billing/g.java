// Stand-in for Play Billing internals: immutable list (not served; not rebuilt): copies a collection into an unmodifiable list.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class g {
    public static List r(Collection items) {
        return Collections.unmodifiableList(new ArrayList(items));
    }
}
