package badge;

import app.refresh.FragmentRefresher;

/**
 * Badge counter of the store tabs for the API category pages ({@code AppListFragment2}); the same counter as
 * {@code tab.TabNotifier}, kept in {@link FragmentRefresher}.
 */
public final class TabBadgeManager {

    private TabBadgeManager() {
    }

    /** Shows {@code count} more updated items on the badge of tab {@code tabPosition}. */
    public static void showUpdateCount(int tabPosition, int count) {
        // The badge count is kept in FragmentRefresher, so this and tab.TabNotifier change the
        // same badge.
        FragmentRefresher.addCount(tabPosition, count);
    }
}
