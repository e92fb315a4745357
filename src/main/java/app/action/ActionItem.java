package app.action;

import android.content.Context;
import android.os.Parcelable;

/**
 * Parcelable so action lists can travel in a sheet's fragment arguments.
 */
public interface ActionItem extends Parcelable {
    String getLabel(Context context);
    int getIconRes();

    /** The icon shown small beside the label in a sheet row; 0 or less means none. */
    default int getSmallIconRes() {
        return getIconRes();
    }
}
