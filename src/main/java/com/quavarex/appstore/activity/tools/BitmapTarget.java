package com.quavarex.appstore.activity.tools;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide target for a bitmap loaded by {@link ApiResponseHandler}; kind 0 shows it in the "buyer welfare" image
 * (kept as a BitmapDrawable so the screen can save it).
 */
public final class BitmapTarget extends CustomTarget<Bitmap> {
    public final ApiResponseHandler handler;
    public final int kind;

    public BitmapTarget(ApiResponseHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        // Set as a bitmap so the view holds a BitmapDrawable the screen can read back when saving.
        image().setImageBitmap(resource);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        // Glide may reuse the bitmap from now on: stop showing it.
        image().setImageDrawable(placeholder);
    }

    private AppCompatImageView image() {
        // Precondition: handler.target must be a BuyerWeifareActivity. kind is never read, and any
        // other target throws ClassCastException here.
        BuyerWeifareActivity activity = (BuyerWeifareActivity) handler.target;
        return activity.binding.img;
    }
}
