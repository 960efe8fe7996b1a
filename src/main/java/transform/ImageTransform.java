package transform;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

/**
 * The fade of a loaded cover over its placeholder, as {@code new DrawableCrossFadeFactory.Builder()
 * .setCrossFadeEnabled(enabled).build()} makes it (Glide's default 300 ms).
 */
public final class ImageTransform extends DrawableCrossFadeFactory {
    private static final int DURATION_MS = 300;

    public ImageTransform(boolean crossFadeEnabled) {
        // With cross-fade off, the placeholder is not faded out. It stays under the cover while
        // the cover fades in.
        super(DURATION_MS, crossFadeEnabled);
    }
}
