/*
 * Follows window insets animations and translates a view vertically while the IME animation runs.
 * The insets are returned unchanged.
 */
package sheet;

import anim.AnimUtils;

import android.view.View;

import compat.InsetsAnimation;
import compat.WindowInsetsWrapper;

import java.util.Iterator;
import java.util.List;

public final class TranslationInsetsListener extends InsetsAnimation.Callback {

    public final View view;

    /**
     * The starting value passed to AnimUtils.interpolate; progress moves the translation from it
     * toward 0.
     */
    public int offset;

    public int lastOffset;

    public final int[] location = new int[2];

    public TranslationInsetsListener(View view) {
        this.view = view;
    }

    @Override
    public final WindowInsetsWrapper onProgress(WindowInsetsWrapper insets, List list) {
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            InsetsAnimation animation = (InsetsAnimation) it.next();
            // Only follow the IME animation.
            if ((animation.impl.typeMask() & 8) != 0) {
                this.view.setTranslationY(AnimUtils.interpolate(animation.impl.fraction(), this.offset, 0));
                break;
            }
        }
        return insets;
    }
}
