package ui;

/** Holds the screen that click listeners act on. */
public class ActivityHolder {
    /**
     * This is kept as Object, so any cast to a screen type happens where it is used.
     */
    public final Object activity;

    public ActivityHolder(Object activity) {
        this.activity = activity;
    }
}
