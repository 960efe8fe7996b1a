package callbacks;

import android.content.Context;

import androidx.fragment.app.Fragment;

import cache.CacheOwner;

/** The "clear cache" request of a page: which fragment asked and in which activity. */
public final class CacheCallback extends CacheOwner {
    public final int kind;

    public CacheCallback(int kind, Fragment fragment, Context activity) {
        // The fragment and context are stored untyped in CacheOwner. kind is kept only here.
        super(fragment, activity);
        this.kind = kind;
    }
}
