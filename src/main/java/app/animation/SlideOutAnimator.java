/*
 * An animator that adds to its target's translation so the view sits just outside its parent, on
 * the side chosen by Directions.resolve(direction).
 */
package app.animation;

import android.view.View;

import placement.Directions;

public final class SlideOutAnimator extends AnimatorBase {
    public SlideOutAnimator(View view, int i, int i2) {
        super(view, i, i2);
    }

    @Override // app.animation.AnimatorBase
    public final void apply() {
        this.target.getTranslationX();
        this.target.getTranslationY();
        // The offsets add to any translation already set, and any code other than 9 to 12 leaves
        // the view where it is.
        switch (Directions.resolve(this.direction)) {
            case 9:
                // Moving the view by -right puts its right edge on the parent's left edge. For
                // example, with left 100 and right 300 the view moves 300 px left.
                this.target.setTranslationX(this.target.getTranslationX() + (-this.target.getRight()));
                break;
            case 10:
                // Moving the view by the parent's width minus left puts its left edge on the
                // parent's right edge, so the parent must be a measured View.
                this.target.setTranslationX(this.target.getTranslationX() + (((View) this.target.getParent()).getMeasuredWidth() - this.target.getLeft()));
                break;
            case 11:
                this.target.setTranslationY(this.target.getTranslationY() + (-this.target.getBottom()));
                break;
            case 12:
                this.target.setTranslationY(this.target.getTranslationY() + (((View) this.target.getParent()).getMeasuredHeight() - this.target.getTop()));
                break;
        }
        this.target.getTranslationX();
        this.target.getTranslationY();
    }
}
