package shape;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * A Material shape background (MaterialShapeDrawable) whose interpolation can be written through
 * state.interpolation; invalidateSelf hands a changed value on to setInterpolation.
 */
public class ShapeBackground extends MaterialShapeDrawable {

    /** The shape's state as the animation listeners write it. */
    public static final class State {
        /** 0 gives the flat shape, 1 the full shape. */
        public float interpolation = 1f;
    }

    public final State state = new State();

    /** Set by the callers when the shape path has to be rebuilt. */
    public boolean pathDirty;

    public ShapeBackground(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }

    @Override
    public void setInterpolation(float interpolation) {
        state.interpolation = interpolation;
        super.setInterpolation(interpolation);
    }

    @Override
    public void invalidateSelf() {
        // state is null while the library constructor runs.
        if (state != null && state.interpolation != getInterpolation()) {
            // Comes back here through the library's own invalidateSelf call.
            super.setInterpolation(state.interpolation);
            return;
        }
        super.invalidateSelf();
    }
}
