/*
 * Click listener whose mode picks one of three actions for its two stored objects. Mode 0 forwards
 * a click on an action row to its bottom sheet fragment; mode 1 completes a selection dialog and
 * then dismisses it; any other mode opens the scorecard game screen for a history game. The stored
 * objects are cast on each click, so they must match the mode.
 */
package app.action;

import android.content.Intent;
import android.view.View;

import com.vanniktech.feature.scorecard.game.ScorecardGameActivity;

import java.util.ArrayList;
import java.util.List;

import app.dialog2.ActionCallback;
import app.dialog2.SelectionDialog;
import app.dialog2.SelectionDialog2;
import app.dialog2.SelectionItem;
import scorecard.HistoryGame;

public final class ClickHandler implements View.OnClickListener {
    public final int mode;
    public final Object fragment;
    public final Object listener;

    /**
     * Builds a mode-1 handler over the dialog and its item list.
     */
    public ClickHandler(SelectionDialog2 dialog, SelectionDialog selection, List list) {
        this.mode = 1;
        this.fragment = dialog;
        this.listener = list;
    }

    /**
     * General constructor: i is the mode, and view2 and clickListener are the objects that mode
     * casts.
     */
    public ClickHandler(Object view2, int i, Object clickListener) {
        this.mode = i;
        this.fragment = view2;
        this.listener = clickListener;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                final var fragment_fa = (ActionBottomSheetFragment) this.fragment;
                final var item = (ActionItem) this.listener;
                // The fragment decides what a click on this action item does.
                fragment_fa.onItemClicked(item);
                return;
            }
            case 1: {
                final SelectionDialog2 dialog = (SelectionDialog2) fragment;
                final ActionCallback callback = dialog.listener;
                // A dialog whose listener was never set fails here with an uninitialized-property
                // error that names delegate, before any item is read.
                if (callback == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("delegate");
                    throw null;
                }
                final var items = (Iterable<SelectionItem>) this.listener;

                // Splits the items into the ids of the checked and the unchecked ones.
                final List<SelectionItem> selectionList = new ArrayList<>();
                for (SelectionItem item : items) {
                    // getValue throws for an id missing from selectionMap, so every item id must
                    // be a key there.
                    if ((Boolean) kotlin.collections.MapsKt.getValue(dialog.selectionMap, item.itemId)) {
                        selectionList.add(item);
                    }
                }
                final ArrayList<Object> selectedIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selectionList, 10));
                for (SelectionItem item : selectionList) {
                    selectedIds.add(item.itemId);
                }

                final List<SelectionItem> unselectedList = new ArrayList<>();
                for (SelectionItem item : items) {
                    if (!(Boolean) kotlin.collections.MapsKt.getValue(dialog.selectionMap, item.itemId)) {
                        unselectedList.add(item);
                    }
                }
                final ArrayList<Object> unselectedIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(unselectedList, 10));
                for (SelectionItem item : unselectedList) {
                    unselectedIds.add(item.itemId);
                }

                // The callback runs before the dialog is dismissed.
                callback.onComplete();
                dialog.dismiss();
                return;
            }
            default: {
                final var dst = WindowInsetsHolder.NORMALLY;

                BaseActivity handler = (BaseActivity) this.fragment;
                // The intent carries an animation type of 0 and the game's id as extras.
                final var port = new Intent(handler, ScorecardGameActivity.class)
                        .putExtra("arg-ui-animation-type", 0);

                HistoryGame game = (HistoryGame) this.listener;
                final var extra_ = port.putExtra("arg-game-id",
                        game.gameId);
                handler.startActivity(extra_);
                // The transition is applied to the launching activity right after the new one is
                // started.
                ActivityHelpers.applyActivityTransition(handler, dst);
                return;
            }
        }
    }
}
