package cache;

/**
 * What the cache-clearing task needs from the screen that started it: the fragment whose context it clears and shows
 * the result on, and the activity whose UI thread reports back.
 */
public abstract class CacheOwner {
    /**
     * Both fields are typed as Object, so readers must cast them back.
     */
    public final Object fragment;
    public final Object activity;

    protected CacheOwner(Object fragment, Object activity) {
        this.fragment = fragment;
        this.activity = activity;
    }
}
