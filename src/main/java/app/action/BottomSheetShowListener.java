/*
 * On show, moves the bottom sheet of the dialog it was built with into the fully expanded state.
 */
package app.action;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final BottomSheetDialog dialog;

    public BottomSheetShowListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Uses the stored dialog, not the parameter, so build it with the dialog it listens to.
     */
    @Override
    public void onShow(DialogInterface dialog) {
        // state 3 fully expands the sheet
        BottomSheetBehavior.from((FrameLayout) this.dialog.findViewById(2131230907)).setState(3);
    }
}
