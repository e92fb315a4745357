package bottomsheet;

import android.content.Context;

/**
 * A Material BottomSheetDialog that keeps its cancel settings in public fields for its listeners:
 * H cancelable, I canceled on touch outside, J whether I has been read or set.
 */
public class BottomSheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {
    public boolean H = true;
    public boolean I = true;
    public boolean J;

    public BottomSheetDialog(Context context) {
        super(context);
    }

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        H = cancelable;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        // Canceling on an outside touch makes the dialog cancelable, as in the library.
        if (cancel) {
            H = true;
        }
        I = cancel;
        J = true;
    }
}
