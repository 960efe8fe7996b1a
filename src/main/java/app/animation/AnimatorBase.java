/*
 * Holds a target view and a direction code, and each subclass puts its visual effect in apply().
 */
package app.animation;

import android.view.View;

public abstract class AnimatorBase {
    public final View target;
    public final int direction;

    public AnimatorBase(View view, int i, int i2) {
        this.target = view;
        this.direction = i2;
    }

    public abstract void apply();
}
