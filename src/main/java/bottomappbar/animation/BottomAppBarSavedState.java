/*
 * Adds four public float values, named for a fab cradle's margin, corner radius, vertical offset
 * and fab translation, to the EdgeShape it extends.
 */
package bottomappbar.animation;

import shape.EdgeShape;

public final class BottomAppBarSavedState extends EdgeShape implements Cloneable {

    public float fabCradleMargin;

    public float fabCradleRoundedCornerRadius;

    public float fabTranslationX;

    public float cradleVerticalOffset;
}
