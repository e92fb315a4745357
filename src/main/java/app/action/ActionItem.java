package app.action;

import android.content.Context;
import android.os.Parcelable;

/**
 * Parcelable so action lists can travel in a sheet's fragment arguments.
 */
public interface ActionItem extends Parcelable {
    String getLabel(Context context);
    int getIconRes();
}
