/*
 * An animator that shrinks its target to 95% on both axes and hides it, then posts a runnable to
 * the view's queue for later work.
 */
package app.animation;

import android.view.View;

import com.bumptech.glide.ActionRunnable;

public final class ScaleFadeAnimator extends AnimatorBase {
    public ScaleFadeAnimator(View view, int i, int i2) {
        super(view, i, i2);
    }

    @Override // app.animation.AnimatorBase
    public final void apply() {
        this.target.setScaleX(0.95f);
        this.target.setScaleY(0.95f);
        this.target.setAlpha(0.0f);
        this.target.post(new ActionRunnable(12, this));
    }
}
