package compat;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import accessibility.NodeInfoWrapper;

/**
 * An accessibility delegate (androidx AccessibilityDelegateCompat) whose subclasses fill the node
 * info through onInitializeNodeInfo and handle actions in performAction. delegate is the
 * platform's default delegate, for the base node info.
 */
public class AccessibilityDelegateBase extends AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate delegate = new View.AccessibilityDelegate();

    /** Fills the node info; by default as the platform does. */
    public void onInitializeNodeInfo(View host, NodeInfoWrapper info) {
        super.onInitializeAccessibilityNodeInfo(host, info.compat);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        onInitializeNodeInfo(host, new NodeInfoWrapper(info));
    }

    /** Performs the action; by default as the platform does. */
    public boolean performAction(View host, int action, Bundle arguments) {
        return super.performAccessibilityAction(host, action, arguments);
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle arguments) {
        return performAction(host, action, arguments);
    }
}
