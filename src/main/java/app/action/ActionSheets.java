/*
 * Opens an action sheet: the arguments are packed into an ActionBottomSheet under the "arg-data"
 * key that ActionBottomSheetFragment reads, and the handler is set on the fragment before it is
 * shown.
 */
package app.action;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ActionSheets {

    /**
     * Title, actions and layout are checked here, so a null fails in the caller; activity is used
     * unchecked, and handler may be null, in which case picks only dismiss.
     */
    public static final void showActionSheet(EdgeToEdgeActivity activity, String title, List<? extends ActionItem> actions, ActionHandler handler, SheetLayout layout) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(layout, "layout");
        ActionBottomSheetFragment actionBottomSheetFragment = new ActionBottomSheetFragment();
        Bundle extras = new Bundle(1);
        extras.putParcelable("arg-data", new ActionBottomSheet(title, layout, actions));
        actionBottomSheetFragment.setArguments(extras);
        actionBottomSheetFragment.listener = handler;
        actionBottomSheetFragment.show(activity.getSupportFragmentManager(), "BottomSheetActions");
    }

    /**
     * Shortcut that always uses SheetLayout.VERTICAL.
     */
    public static void showVerticalActionSheet(EdgeToEdgeActivity activity, String title, List actions, ActionHandler handler) {
        showActionSheet(activity, title, actions, handler, SheetLayout.VERTICAL);
    }

    /** For callers that hold the screen as a BaseActivity; every screen is an EdgeToEdgeActivity. */
    public static void showVerticalActionSheet(BaseActivity activity, String title, List actions, ActionHandler handler) {
        showVerticalActionSheet((EdgeToEdgeActivity) activity, title, actions, handler);
    }
}
