/*
 * An animator that makes its target fully transparent at once, then posts a runnable to the view's
 * message queue so that later work runs on the UI thread.
 */
package app.animation;

import android.animation.IntEvaluator;
import android.view.View;

import com.bumptech.glide.ActionRunnable;

public final class FadeAnimator extends AnimatorBase {
    public int startValue;
    public int endValue;

    public FadeAnimator(View view, int i, int i2) {
        super(view, i, i2);
        new IntEvaluator();
    }

    @Override // app.animation.AnimatorBase
    public final void apply() {
        this.target.setAlpha(0.0f);
        this.target.post(new ActionRunnable(13, this));
    }
}
