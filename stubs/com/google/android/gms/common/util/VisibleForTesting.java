// Stand-in for play-services-basement annotation VisibleForTesting (absent from the served basement 18.4) (not served; not rebuilt): a marker annotation.
package com.google.android.gms.common.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface VisibleForTesting {
}
