/*
 * An animator whose apply() makes the target view's background fully transparent by setting its
 * color to zero.
 */
package app.animation;

import android.view.View;

public final class ClearBackgroundAnimator extends AnimatorBase {
    public ClearBackgroundAnimator(View view, int i, int i2) {
        super(view, i, i2);
    }

    @Override // app.animation.AnimatorBase
    public final void apply() {
        this.target.setBackgroundColor(0);
    }
}
