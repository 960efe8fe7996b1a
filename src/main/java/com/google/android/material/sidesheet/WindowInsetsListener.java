package com.google.android.material.sidesheet;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;

/**
 * The app's window-insets listener for a scrolling content view ({@code ViewUtils.doOnApplyWindowInsets}): keeps
 * the view's own padding and adds the height of the navigation bar at the bottom, so the last item is not hidden
 * behind it. Built with the id of the screen that uses it and the view it pads.
 */
public final class WindowInsetsListener implements ViewUtils.OnApplyWindowInsetsListener {
    public final int kind;
    public final View view;

    public WindowInsetsListener(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @NonNull
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, @NonNull WindowInsetsCompat insets,
                                                  @NonNull ViewUtils.RelativePadding initialPadding) {
        // Bottom inset of the system bars, 0 when no bar sits at the bottom.
        int bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom;
        // Adds to the initial padding, not the current padding, so repeated dispatches do not
        // stack. Bottom 16 with a 48 bar gives 64 every time, not 112. Pads the stored view, not
        // v.
        view.setPaddingRelative(initialPadding.start, initialPadding.top, initialPadding.end,
                initialPadding.bottom + bottom);
        // Returned unconsumed, so child views still receive the insets.
        return insets;
    }
}
