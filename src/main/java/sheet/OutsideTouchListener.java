/*
 * Cancels a showing bottom-sheet dialog when dialog.H is true and the theme allows closing on
 * touch outside. The theme attribute is read on the first qualifying click and cached in dialog.I,
 * with dialog.J marking that it was read.
 */
package sheet;

import android.content.res.TypedArray;
import android.view.View;

import bottomsheet.BottomSheetDialog;

public final class OutsideTouchListener implements View.OnClickListener {

    public final BottomSheetDialog dialog;

    public OutsideTouchListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetDialog dialog = this.dialog;
        if (dialog.H && dialog.isShowing()) {
            if (!dialog.J) {
                // Read the theme's close-on-touch-outside setting only once.
                TypedArray obtainStyledAttributes = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                // If the theme does not set the attribute, this defaults to true, so the dialog
                // cancels.
                dialog.I = obtainStyledAttributes.getBoolean(0, true);
                obtainStyledAttributes.recycle();
                dialog.J = true;
            }
            if (dialog.I) {
                dialog.cancel();
            }
        }
    }
}
