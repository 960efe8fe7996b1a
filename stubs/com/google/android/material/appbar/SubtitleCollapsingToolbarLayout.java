// Stand-in for the SubtitleCollapsingToolbarLayout library (not part of material): a material CollapsingToolbarLayout
// that also takes a subtitle; the subtitle is shown by the Toolbar inside it.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public class SubtitleCollapsingToolbarLayout extends CollapsingToolbarLayout {
    private CharSequence subtitle;

    public SubtitleCollapsingToolbarLayout(Context context) {
        super(context);
    }

    public SubtitleCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SubtitleCollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
        applySubtitle();
    }

    public CharSequence getSubtitle() {
        return subtitle;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        applySubtitle();
    }

    /**
     * Only the first Toolbar child gets the subtitle, and a null subtitle leaves that toolbar's
     * current one unchanged; the library draws the subtitle itself in the collapsing title area.
     */
    private void applySubtitle() {
        if (subtitle == null) return;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof Toolbar) {
                ((Toolbar) child).setSubtitle(subtitle);
                return;
            }
        }
    }
}
