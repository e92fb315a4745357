// Stand-in for Google Mobile Ads client utility helper (internal) (not served; not rebuilt): an empty holder; the callers only read it.
package com.google.android.gms.internal.ads;

public final class iM {
}
