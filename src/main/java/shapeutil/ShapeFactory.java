package shapeutil;

import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.CornerTreatment;

/**
 * Corner treatments of material's shape model by corner family ({@link CornerFamily#ROUNDED} = 0,
 * {@link CornerFamily#CUT} = 1), for the rounded-top sheets of the VIP, download and favourites screens.
 * The two names are the same factory.
 */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    /**
     * Both names pass the corner family on unchanged to the same factory. Callers may use either
     * name, so keep the two in step.
     */
    public static CornerTreatment cornerSize(int cornerFamily) {
        return factories.ShapeFactory.createCornerTreatment(cornerFamily);
    }

    public static CornerTreatment createCorner(int cornerFamily) {
        return factories.ShapeFactory.createCornerTreatment(cornerFamily);
    }
}
