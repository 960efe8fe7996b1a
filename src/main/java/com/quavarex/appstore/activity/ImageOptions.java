package com.quavarex.appstore.activity;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.TransitionFactory;

/** Glide request options of the details screen images. */
public final class ImageOptions {

    private ImageOptions() {
    }

    public static final class RequestOptionsFactory {

        private RequestOptionsFactory() {
        }

        /** The transition options that run the given transition (e.g. {@link ImageTransforms.ImageTransform}). */
        public static DrawableTransitionOptions withTransformation(TransitionFactory<Drawable> transition) {
            // The returned options run the given transition on each drawable request that uses
            // them.
            return DrawableTransitionOptions.with(transition);
        }
    }
}
