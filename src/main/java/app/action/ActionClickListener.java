/*
 * Adapts a ScorecardSheetAdapter selection listener to a view click listener: each click calls its
 * onSelected and ignores the clicked view.
 */
package app.action;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {

    public final ScorecardSheetAdapter.SelectionListener action;

    public ActionClickListener(ScorecardSheetAdapter.SelectionListener action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        action.onSelected();
    }
}
