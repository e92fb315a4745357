package app.action;

/**
 * How a screen is opened and closed. The code travels as the int extra "arg-ui-animation-type";
 * ActivityHelpers.resolveAnimationType reads it back, and a missing or unknown code gives
 * UNDEFINED. enterAnim/exitAnim animate the opening (after startActivity), and
 * enterAnimation/exitAnimation the closing (in finish()).
 * The ordinal order matters: ActivityHelpers switches on it (0 and 2 share the back-arrow look).
 */
public enum WindowInsetsHolder {
    /** An ordinary forward step: fades in, and slides out to the right on close. */
    NORMALLY(0, android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.slide_in_left, android.R.anim.slide_out_right),
    /** Shown as a modal screen: comes up from the bottom and goes back down on close. */
    MODALLY(1, app.R.anim.abc_slide_in_bottom, 0, 0, app.R.anim.abc_slide_out_bottom),
    /** No code given; closes like NORMALLY. */
    UNDEFINED(-1, android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.slide_in_left, android.R.anim.slide_out_right);

    public static final kotlin.enums.EnumEntries<WindowInsetsHolder> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    /** Value of the "arg-ui-animation-type" extra. */
    public final int code;

    /** Animations for opening: the new screen's and the calling screen's. */
    public final int enterAnim;
    public final int exitAnim;

    /** Animations for closing: the revealed screen's and the closing screen's. */
    public final int enterAnimation;
    public final int exitAnimation;

    /** The same pairs for Activity.overrideActivityTransition (API 34): open, then close. */
    public final int enterTransitionIn;
    public final int enterTransitionOut;
    public final int exitTransitionIn;
    public final int exitTransitionOut;

    WindowInsetsHolder(int code, int enterAnim, int exitAnim, int enterAnimation, int exitAnimation) {
        this.code = code;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.enterAnimation = enterAnimation;
        this.exitAnimation = exitAnimation;
        this.enterTransitionIn = enterAnim;
        this.enterTransitionOut = exitAnim;
        this.exitTransitionIn = enterAnimation;
        this.exitTransitionOut = exitAnimation;
    }

    public static kotlin.enums.EnumEntries<WindowInsetsHolder> getEntries() {
        return entries;
    }
}
