package cornerutil;

import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.CornerTreatment;

/** Corner treatment of material's shape model by corner family ({@link CornerFamily#ROUNDED} = 0, {@link CornerFamily#CUT} = 1). */
public final class CornerStyleFactory {
    private CornerStyleFactory() {
    }

    public static CornerTreatment create(int cornerFamily) {
        // 1 gives a cut corner; 0 and any other value give a rounded one.
        return factories.ShapeFactory.createCornerTreatment(cornerFamily);
    }
}
