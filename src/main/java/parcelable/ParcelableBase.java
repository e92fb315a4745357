package parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Base of the parcelables written field by field with ParcelWriter (Play services AbstractSafeParcelable). */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
