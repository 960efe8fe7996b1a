package com.quavarex.appstore.activity;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

/** Glide transitions of the details screen images. */
public final class ImageTransforms {

    private ImageTransforms() {
    }

    /**
     * The fade of a loaded image over its placeholder, as {@code new DrawableCrossFadeFactory.Builder()
     * .setCrossFadeEnabled(enabled).build()} makes it (Glide's default 300 ms); the API details screen shows the same
     * cover image with the same fade.
     */
    public static final class ImageTransform extends DrawableCrossFadeFactory {
        /**
         * 300 ms keeps this fade the same length as the builder-made fade of the API details
         * screen.
         */
        private static final int DURATION_MS = 300;

        public ImageTransform(boolean crossFadeEnabled) {
            // With crossFadeEnabled false, the placeholder stays while the image fades in over it.
            super(DURATION_MS, crossFadeEnabled);
        }
    }
}
