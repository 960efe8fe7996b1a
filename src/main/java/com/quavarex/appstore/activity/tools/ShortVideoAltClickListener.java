package com.quavarex.appstore.activity.tools;

import android.view.View;

/**
 * Buttons of the short-video screen once the video of a form-post answer is known: 0 copies the video link,
 * 1 downloads it (with its cover as the download's extra) and offers the download list, 2 opens the download list.
 * The work is that of {@link ShortVideoClickListenerA}.
 */
public final class ShortVideoAltClickListener implements View.OnClickListener {
    public final ShortVideoCallback callback;
    public final int mode;
    private final ShortVideoClickListenerA delegate;

    public ShortVideoAltClickListener(ShortVideoCallback callback, int mode) {
        this.callback = callback;
        this.mode = mode;
        this.delegate = new ShortVideoClickListenerA(new ContextHolder(callback.activity), mode);
    }

    @Override
    public void onClick(View view) {
        delegate.onClick(view);
    }
}
