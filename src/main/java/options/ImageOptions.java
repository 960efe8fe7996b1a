package options;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.TransitionFactory;

/** Glide transition options of the song covers. */
public final class ImageOptions {

    private ImageOptions() {
    }

    /** The transition options that run the given transition (e.g. {@link transform.ImageTransform}). */
    public static DrawableTransitionOptions create(TransitionFactory<Drawable> transition) {
        // Each call returns fresh options around the given transition.
        return DrawableTransitionOptions.with(transition);
    }

    /** Same as {@link #create(TransitionFactory)}. */
    public static DrawableTransitionOptions from(TransitionFactory<Drawable> transition) {
        // Only forwards to create, so both names behave the same.
        return create(transition);
    }
}
