package J1;

import android.os.Parcel;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import app.util.ViewVisibility;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Static helpers that share one class: setting an action bar title, showing or hiding a view,
 * and writing a safe-parcelable object (the parcel layout of play-services SafeParcelWriter).
 */
public final class i_2 {
    private i_2() {
    }

    /** Sets the title of the action bar. */
    public static void d(ActionBar actionBar, String title) {
        actionBar.setTitle(title);
    }

    /** Shows the view when visible is true; otherwise hides it so that it takes no space. */
    public static void g(View view, boolean visible) {
        ViewVisibility.setVisible(view, visible);
    }

    /**
     * Starts the object header of a safe parcelable and returns its start position, to be handed
     * to r(). header is the object header id (20293), which SafeParcelWriter writes itself.
     */
    public static int q(Parcel parcel, int header) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** Writes value as field id; a null value writes nothing. */
    public static void l(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    /** Closes the object header started by q(). */
    public static void r(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
