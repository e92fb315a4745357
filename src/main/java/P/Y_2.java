package P;

import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * Holder of a view's property animator, the value type of {@link P_2#a}. The library animator is
 * final, so it is kept here as a field.
 */
public final class Y_2 {
    public final ViewPropertyAnimatorCompat animator;

    public Y_2(ViewPropertyAnimatorCompat animator) {
        this.animator = animator;
    }
}
