package lambdas;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.quavarex.appstore.movie.activity.MovieActivity;

/** Names the tabs of a tab bar tied to a pager; kind 18: the movie screen's category tabs. */
public final class IndexedCallback implements TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Only 18 is known, but every value currently reaches the movie tabs.
     */
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // Any other kind falls into the default. A new kind needs its own case above it.
        switch (kind) {
            case 18:
            default:
                // Throws ClassCastException if target is not a MovieActivity.
                MovieActivity.setTabTitle((MovieActivity) target, tab, position);
        }
    }
}
