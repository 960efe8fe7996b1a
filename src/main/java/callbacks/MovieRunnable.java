package callbacks;

import com.quavarex.appstore.movie.activity.MovieActivity;

/** Steps of the movie screen's start: kind 0 builds the pages (background thread), kind 1 shows them (UI thread). */
public final class MovieRunnable implements Runnable {
    public final MovieActivity activity;
    public final int kind;

    public MovieRunnable(MovieActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Every kind other than 0 runs setupViewPager, not only kind 1.
        switch (kind) {
            case 0:
                MovieActivity.loadFragments(activity);
                // Without this return, kind 0 would fall through and also run setupViewPager.
                return;
            default:
                MovieActivity.setupViewPager(activity);
        }
    }
}
