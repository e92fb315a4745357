// Stand-in for constraintlayout-core LinearSystem (R8 placed it in the ads package, name Qs): hands on to the library class.
package com.google.android.gms.internal.ads;

import androidx.constraintlayout.core.LinearSystem;

public class Qs extends LinearSystem {
}
