package app.scheduling;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;

/**
 * A typed date that does not parse (LocalNotificationTask kind 1): the input (y) shows an error
 * naming the expected format (A) with today as example; the selection's error (H) is read again,
 * and the selection listener (G) hears that the selection is incomplete.
 */
public class DateInputErrorWatcher {
    /** The layout of the date input, which shows the error. */
    public final TextInputLayout y;
    /** The format the input expects. */
    public final DateFormat A;
    /** The selection the input edits. */
    public final Selection H;
    /** The date input itself. */
    public final Object I;
    /** Told when the selection becomes incomplete. */
    public final Listener G;

    public DateInputErrorWatcher(TextInputLayout y, DateFormat A, Selection H, Object I, Listener G) {
        this.y = y;
        this.A = A;
        this.H = H;
        this.I = I;
        this.G = G;
    }

    /** The selection's current error text. */
    public static class Selection {
        public CharSequence error;
    }

    /** Hears about an incomplete selection (a). */
    public interface Listener {
        void a();
    }
}
