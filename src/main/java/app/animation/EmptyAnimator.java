/*
 * Abstract base for animators built with no target view and a zero direction.
 */
package app.animation;

public abstract class EmptyAnimator extends AnimatorBase {
    protected EmptyAnimator() {
        super(null, 0, 0);
    }
}
