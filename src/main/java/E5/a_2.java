package E5;

import app.action.EdgeToEdgeActivity;
import app.action.ScoringMechanism;
import app.dialog.TextInputDialogs;

import io.reactivex.rxjava3.core.Single;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Three unrelated static helpers that share one class: starting a suspend block as a coroutine
 * without dispatching it, building a duration, and asking the user for a text.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * Creates the coroutine of block with the given receiver; nothing runs until the returned
     * continuation is resumed (the sequence builder resumes it on each hasNext()).
     */
    public static Continuation c(Function2 block, Object receiver, Continuation completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** value units of unit as a kotlin.time.Duration (its raw long form). */
    public static long t(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /**
     * Shows the text input dialog and emits the confirmed text once. The arguments are those of
     * TextInputDialogs.showInputDialog, which does the work; mask marks the arguments that take
     * their defaults.
     */
    public static Single<String> r(EdgeToEdgeActivity activity, String title, String hint, String initialText, int maxLength,
            ScoringMechanism inputType, boolean allowMultiline, String confirmLabel, int mask) {
        return TextInputDialogs.showInputDialog(activity, title, hint, initialText, maxLength, inputType, allowMultiline, confirmLabel, mask);
    }
}
