package com.quavarex.appstore.activity.tools;

/** The short-video screen as its button listeners reach it: the screen ({@link #activity}) and its owner context. */
public final class ContextHolder {
    public final ShortVideoActivity activity;
    public final ShortVideoActivity owner;

    public ContextHolder(ShortVideoActivity activity) {
        this.activity = activity;
        // Both fields always hold the same screen, so listeners may read either one.
        this.owner = activity;
    }
}
