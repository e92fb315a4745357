package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** The node info being filled (androidx AccessibilityNodeInfoCompat); info is the platform node. */
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfoCompat compat;
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfoCompat compat) {
        this.compat = compat;
        this.info = compat.unwrap();
    }

    /** Adds a standard action, e.g. AccessibilityNodeInfo.ACTION_DISMISS. */
    public void addAction(int action) {
        compat.addAction(action);
    }
}
