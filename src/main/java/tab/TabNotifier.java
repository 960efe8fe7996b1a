package tab;

import app.refresh.FragmentRefresher;

/**
 * Reports new items found by a category page ({@code AppListFragment}) to the store tabs: the count is added to the
 * tab's badge counter in {@link FragmentRefresher}, which tells the registered {@code HomeOneFragment}.
 */
public final class TabNotifier {

    private TabNotifier() {
    }

    /** {@code count} items of the page at tab {@code tabPosition} were not seen at the previous refresh. */
    public static void notifyNewApps(int tabPosition, int count) {
        // The count is added as given, so reporting the same page twice counts its items twice.
        FragmentRefresher.addCount(tabPosition, count);
    }
}
