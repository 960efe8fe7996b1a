package callbacks;

import android.view.View;

import com.quavarex.appstore.movie.activity.MovieActivity;

/** Clicks of the movie screen: kind 0 the toolbar's back arrow, kind 1 the search button. */
public final class MovieClickListener implements View.OnClickListener {
    public final MovieActivity activity;
    public final int kind;

    public MovieClickListener(MovieActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Every kind other than 0 acts as the search button, not only kind 1.
        switch (kind) {
            case 0:
                MovieActivity.handleBackClick(activity, view);
                // Without this return, case 0 would fall through into the search handler.
                return;
            default:
                MovieActivity.handleSearchClick(activity, view);
        }
    }
}
