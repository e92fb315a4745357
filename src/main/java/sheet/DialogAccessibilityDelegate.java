/*
 * Reports a bottom-sheet dialog as dismissable to accessibility services only while dialog.H is
 * true. In that case it also handles the dismiss action by cancelling the dialog.
 */
package sheet;

import accessibility.NodeInfoWrapper;

import android.os.Bundle;
import android.view.View;

import bottomsheet.BottomSheetDialog;

import compat.AccessibilityDelegateBase;

public final class DialogAccessibilityDelegate extends AccessibilityDelegateBase {

    public final BottomSheetDialog dialog;

    public DialogAccessibilityDelegate(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onInitializeNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        // The base node info is filled in first, then the dismiss state is set on top of it.
        this.delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
        BottomSheetDialog dialog = this.dialog;
        if (dialog.H) {
            // AccessibilityNodeInfo.ACTION_DISMISS
            nodeInfo.addAction(1048576);
            nodeInfo.info.setDismissable(true);
        } else {
            nodeInfo.info.setDismissable(false);
        }
    }

    @Override
    public final boolean performAction(View view, int action, Bundle bundle) {
        // This is the same action id that onInitializeNodeInfo adds. When dialog.H is false it is
        // passed to super like any other action.
        if (action == 1048576) {
            BottomSheetDialog dialog = this.dialog;
            if (dialog.H) {
                dialog.cancel();
                return true;
            }
        }
        return super.performAction(view, action, bundle);
    }
}
