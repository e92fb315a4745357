package bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import shape.ShapeBackground;

/**
 * A Material BottomSheetBehavior with its shape background in the public field G (null when the
 * sheet has none), for the listener that animates the shape.
 */
public class BottomSheetBehavior<V extends View> extends com.google.android.material.bottomsheet.BottomSheetBehavior<V> {
    public ShapeBackground G;

    public BottomSheetBehavior() {
        super();
    }

    public BottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
