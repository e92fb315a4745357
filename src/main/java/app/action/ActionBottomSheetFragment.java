/*
 * Builds the dialog of an action sheet: it inflates a layout holding a close button, a list and a
 * title, paints it with the theme background, and fills it from the ActionBottomSheet stored under
 * "arg-data" in its arguments. Tapping close dismisses, and a picked action reaches handle, which
 * dismisses first and then forwards the item to listener. The sheet's SheetLayout picks a single
 * column or a two-column staggered grid, and the dialog expands fully once shown.
 */
package app.action;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.feedback.ViewBindings;
import app.settings.LocaleUtilsKt;
import app.settings.WindowBarsKt;
import kotlin.NoWhenBranchMatchedException;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.vanniktech.ui.PrimaryTextView;
import com.vanniktech.ui.TextIconView;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate;
import kotlin.jvm.internal.Intrinsics;

public final class ActionBottomSheetFragment extends BottomSheetDialogFragment implements ActionHandler {
    /**
     * Set by ActionSheets.showActionSheet after construction; when null, a pick only dismisses the
     * sheet.
     */
    public ActionHandler listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        EdgeToEdgeActivity activity = ActionUtils.findActivity(requireContext());
        View inflate = LayoutInflater.from(activity).inflate(2131427377, null, false);
        // i always holds the ID being looked up, so a missing view makes the exception below name
        // that resource.
        int i = 2131230864;
        TextIconView close = (TextIconView) ViewBindings.findChildViewById(inflate, 2131230864);
        if (close != null) {
            i = 2131231201;
            RecyclerView actions = (com.vanniktech.ui.RecyclerView) ViewBindings.findChildViewById(inflate, 2131231201);
            if (actions != null) {
                i = 2131231366;
                PrimaryTextView title = (PrimaryTextView) ViewBindings.findChildViewById(inflate, 2131231366);
                if (title != null) {
                    LinearLayout root = (LinearLayout) inflate;
                    int color = LocaleUtilsKt.resolveTheme(activity).colorsFor(activity).backgroundColor();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    root.setBackgroundColor(color);
                    dialog.setContentView(root);
                    // The super call of a BottomSheetDialogFragment returns a BottomSheetDialog,
                    // which the bar colors and the show listener need.
                    BottomSheetDialog d = (BottomSheetDialog) dialog;
                    WindowBarsKt.applyBarColorsToSheet(d, activity, color);
                    Parcelable parcelable = requireArguments().getParcelable("arg-data");
                    ActionBottomSheet obj = parcelable instanceof ActionBottomSheet ? (ActionBottomSheet) parcelable : null;
                    // Throws when no ActionBottomSheet is stored under "arg-data";
                    // requireArguments already throws when there are no arguments at all.
                    Intrinsics.checkNotNull(obj);
                    title.setText(obj.title);
                    close.setOnClickListener(new ClickHandler2(0, this));
                    // Items are diffed with ActionTypeMapper(0), which maps each ActionItem to the
                    // string of its hashCode, and drawn by a single delegate whose callback is
                    // given this fragment.
                    AsyncListDifferDelegationAdapter adapter = new AsyncListDifferDelegationAdapter<ActionItem>(
                            new TextItemCallback(new ActionTypeMapper(0)),
                            new AdapterDelegate[] {
                                    new DslListAdapterDelegate<>(2131427362, new RootItemFilter(3), new DelegateCallback(0, this), GroupViewInflater.instance)
                            });
                    adapter.setItems(obj.actions);
                    actions.setAdapter(adapter);
                    // Ordinal 0 gives a vertical list; ordinal 1 gives a grid of two spans in
                    // orientation 1, which is StaggeredGridLayoutManager.VERTICAL. Any other
                    // ordinal throws, so a new SheetLayout constant needs a branch here.
                    int ordinal = obj.layout.ordinal();
                    RecyclerView.LayoutManager layoutManager;
                    if (ordinal == 0) {
                        layoutManager = new LinearLayoutManager(activity);
                    } else if (ordinal == 1) {
                        layoutManager = new StaggeredGridLayoutManager(2, 1);
                    }else {
                        throw new NoWhenBranchMatchedException();
                    }
                    actions.setLayoutManager(layoutManager);
                    d.setOnShowListener(new BottomSheetShowListener(d));
                    return dialog;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void handle(ActionItem action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Dismisses before forwarding, so the listener runs after the sheet has begun closing.
        dismiss();
        ActionHandler actionHandler = this.listener;
        if (actionHandler != null) {
            actionHandler.handle(action);
        }
    }

    /** A row of the sheet was tapped: handled like a picked action. */
    public final void onItemClicked(ActionItem item) {
        handle(item);
    }
}
