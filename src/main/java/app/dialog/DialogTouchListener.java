/*
 * Decides for each touch on a dialog's decor view whether it falls inside the content area. If it
 * does not, a copy of the event goes to the dialog as an outside touch. The constructor fixes the
 * left and top insets and the window touch slop. onTouch rebuilds the content rectangle from the
 * current layout on every event, so it follows size changes.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogTouchListener implements View.OnTouchListener {
    public final Dialog dialog;

    public final int leftInset;

    public final int topInset;

    public final int touchSlop;

    public DialogTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.leftInset = rect.left;
        this.topInset = rect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View contentView = view.findViewById(android.R.id.content);
        int left = contentView.getLeft() + this.leftInset;
        int right = contentView.getWidth() + left;
        int top = contentView.getTop() + this.topInset;
        int bottom = contentView.getHeight() + top;
        // The content view's box is shifted by the insets; a touch inside it returns false, so
        // normal dispatch continues.
        RectF rectF = new RectF(left, top, right, bottom);
        if (rectF.contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }
        // Touches outside the content are handed to the dialog as outside touches.
        MotionEvent outsideEvent = MotionEvent.obtain(motionEvent);
        // An up event (action 1) becomes ACTION_OUTSIDE (4).
        if (motionEvent.getAction() == 1) {
            outsideEvent.setAction(4);
        }
        // Below API 28 the copy becomes a down event placed one pixel past the slop, above and to
        // the left of the origin (e.g. slop 8 gives -9, -9); this overrides the action set just
        // above.
        if (Build.VERSION.SDK_INT < 28) {
            outsideEvent.setAction(0);
            int offset = -this.touchSlop;
            outsideEvent.setLocation(offset - 1, offset - 1);
        }
        view.performClick();
        return this.dialog.onTouchEvent(outsideEvent);
    }
}
