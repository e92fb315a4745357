/*
 * Gives a RecyclerView overscroll glows in one fixed color.
 */
package app.action;

import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ColoredEdgeEffectFactory extends RecyclerView.EdgeEffectFactory {
    public final int color;

    public ColoredEdgeEffectFactory(int color) {
        this.color = color;
    }

    @Override
    public EdgeEffect createEdgeEffect(RecyclerView view, int direction) {
        Intrinsics.checkNotNullParameter(view, "view");
        EdgeEffect mEdge = new EdgeEffect(view.getContext());
        mEdge.setColor(this.color);
        return mEdge;
    }
}
