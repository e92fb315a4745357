package shape;

import com.google.android.material.shape.EdgeTreatment;

/** The shape of one edge of a Material shape (Material EdgeTreatment). */
public class EdgeShape extends EdgeTreatment {
}
