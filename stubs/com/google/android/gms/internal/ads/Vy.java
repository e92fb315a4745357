// Stand-in for Google Mobile Ads AppOpenAd load callback (internal view of it) (not served; not rebuilt): an empty callback type.
package com.google.android.gms.internal.ads;

public abstract class Vy {
}
