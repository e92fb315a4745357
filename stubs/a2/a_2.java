// Stand-in for Play services AbstractSafeParcelable (play-services-basement, R8 name a2.a_2): hands on to the library class.
package a2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class a_2 extends AbstractSafeParcelable {
}
