/*
 * Two-argument function that inflates the given layout resource id for a parent ViewGroup with
 * that parent's context; one shared instance.
 */
package app.action;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ParentViewInflater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ParentViewInflater instance = new ParentViewInflater(2);

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ViewGroup viewGroup = (ViewGroup) o;
        final int intValue = ((Number) o2).intValue();
        // Not attached to the parent (false), yet sized with its layout params, so the caller
        // decides when to add the view.
        final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(intValue, viewGroup, false);
        return (Object) inflate;
    }

    public ParentViewInflater(final int n) {
        super(n);
    }
}
