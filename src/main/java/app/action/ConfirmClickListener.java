/*
 * Runs a stored Kotlin no-argument function whenever a dialog button is clicked, ignoring both the
 * dialog and which button fired.
 */
package app.action;

import android.content.DialogInterface;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final kotlin.jvm.functions.Function0 action;

    public ConfirmClickListener(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.action.invoke();
    }
}
