/*
 * Turns a Material corner-family code into a new corner treatment: cut for CornerFamily.CUT,
 * rounded otherwise.
 */
package factories;

import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;

/** Corner treatments of material's shape model by corner family. */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static CornerTreatment createCornerTreatment(int cornerFamily) {
        // Unknown codes fall back to rounded; each call returns a fresh instance.
        return cornerFamily == CornerFamily.CUT ? new CutCornerTreatment() : new RoundedCornerTreatment();
    }
}
