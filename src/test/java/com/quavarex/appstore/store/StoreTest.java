package com.quavarex.appstore.store;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.inf.IEntity;
import com.quavarex.appstore.AppTest;
import com.quavarex.appstore.activity.AppDetailsActivity;
import com.quavarex.appstore.activity.AppDetailsActivity2;
import com.quavarex.appstore.activity.BrowserActivity;
import com.quavarex.appstore.activity.DownloadActivity;
import com.quavarex.appstore.activity.FavoritesActivity;
import com.quavarex.appstore.activity.FirstActivity;
import com.quavarex.appstore.activity.MainActivity;
import com.quavarex.appstore.activity.SearchActivity;
import com.quavarex.appstore.adapter.DownloadViewHolder;
import com.quavarex.appstore.fragment.AppListFragment2;
import com.quavarex.appstore.fragment.HomeNewOneFragment;
import com.quavarex.appstore.fragment.HomeOneFragment;
import com.quavarex.appstore.utils.FavoriteUtils;
import com.quavarex.ddfxk3.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import server.StandInServer;

/** Store area: home feed, categories, search, both details kinds, browser and favourites against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {
    private static StandInServer server;

    @BeforeClass
    public static void server() {
        server = AppTest.server();
    }

    /** The remote config as the launcher reads it (banners, categories, search sources). */
    private static void loadConfig() {
        FirstActivity.lanzou = new ArrayList<>();
        Robolectric.buildActivity(FirstActivity.class).setup();
        AppTest.waitFor(() -> !FirstActivity.lanzou.isEmpty());
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedActivity();
    }

    private static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The home tab shows the config's banners; a banner click opens the in-app browser on its page. */
    @Test
    public void homeBannerClickOpensBrowserOnItsUrl() {
        loadConfig();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeNewOneFragment home = fragment(main, HomeNewOneFragment.class);
        assertEquals(2, home.binding.banner.getData().size());
        layout(main.getWindow().getDecorView());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View card = home.binding.banner.findViewById(R.id.cardview);
        assertNotNull(card);
        while (nextStarted() != null) { }
        card.performClick();
        Intent browser = nextStarted();
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertTrue(browser.getStringExtra("").startsWith(server.url() + "/page/banner-"));
    }

    /**
     * The store tab builds one tab per category of the config, each a page of the app's own API, and builds them again
     * when the system recreates the screen.
     */
    @Test
    public void storeTabBuildsOneTabPerCategory() {
        loadConfig();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        HomeOneFragment store = fragment(main, HomeOneFragment.class);
        AppTest.waitFor(() -> store.binding.tab.getTabCount() == 2);
        layout(main.getWindow().getDecorView());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        boolean apiPage = false;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            apiPage |= f instanceof AppListFragment2;
        }
        for (Fragment f : store.getChildFragmentManager().getFragments()) {
            apiPage |= f instanceof AppListFragment2;
        }
        assertTrue(apiPage);
        // the system recreates the screen (a configuration change): its category pages come back from their arguments
        MainActivity again = controller.recreate().get();
        HomeOneFragment restored = fragment(again, HomeOneFragment.class);
        AppTest.waitFor(() -> restored.binding.tab.getTabCount() == 2);
    }

    /**
     * Search: an empty keyword is refused; a keyword opens the source choice; the API source then stops at the loading
     * dialog.
     */
    @Test
    public void searchRefusesEmptyKeywordAndStopsAtLoadingDialog() {
        loadConfig();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        search.binding.fab.performClick();
        assertTrue(search.binding.textInputLayout.isErrorEnabled());
        assertSame(before, ShadowDialog.getLatestDialog());

        search.binding.textInputEditText.setText("Sample App 2");
        search.binding.fab.performClick();
        AlertDialog sources = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(sources);
        assertEquals(1, sources.getListView().getCount());
        // the loading dialog shown before the request parses its background colour from a hidden literal ("")
        sources.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertThrows(StringIndexOutOfBoundsException.class,
                () -> shadowOf(android.os.Looper.getMainLooper()).idle());
        assertNull(search.binding.rv.getAdapter());
    }

    /** The page-kind details of the page given toggle the favourite in the store. */
    @Test
    public void pageDetailsFavouriteToggles() {
        String page = server.url() + "/page/app-1";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppDetailsActivity.class);
        intent.putExtra("", page);
        AppDetailsActivity details = Robolectric.buildActivity(AppDetailsActivity.class, intent).setup().get();
        AppDetailsActivity.getBinding(details).favorites.performClick();
        assertTrue(FavoriteUtils.isFavorite(page));
        AppDetailsActivity.getBinding(details).favorites.performClick();
        assertFalse(FavoriteUtils.isFavorite(page));
    }

    /**
     * The details URL is the holder plus a non-blank app literal plus the app id, a path the stand-in refuses
     * (400): the failure is only logged, the page stays empty and the download button opens no line dialog.
     */
    @Test
    public void apiDetailsRequestRefusedLeavesPageEmpty() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppDetailsActivity2.class);
        intent.putExtra("", "103");
        AppDetailsActivity2 details = Robolectric.buildActivity(AppDetailsActivity2.class, intent).setup().get();
        long end = System.currentTimeMillis() + 1500;
        AppTest.waitFor(() -> System.currentTimeMillis() > end);
        assertNull(AppDetailsActivity2.getAppListBean(details));
        assertEquals("", AppDetailsActivity2.getBinding(details).name.getText().toString());
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        AppDetailsActivity2.getBinding(details).download.performClick();
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    /** The browser loads the URL it is given. */
    @Test
    public void browserLoadsTheGivenUrl() {
        String page = server.url() + "/page/hello";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class);
        intent.putExtra("", page);
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        android.webkit.WebView web = findWebView(browser.binding.root);
        assertNotNull(web);
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
    }

    private static android.webkit.WebView findWebView(View v) {
        if (v instanceof android.webkit.WebView) {
            return (android.webkit.WebView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.webkit.WebView w = findWebView(g.getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    /**
     * Favourites added on the details page are listed, open their details again, and a long press removes one:
     * the list refreshes (the app's default refresh header lets autoRefresh reach the listener) and shows one row fewer.
     */
    @Test
    public void favouriteIsListedOpensDetailsAndIsRemoved() {
        for (String id : new String[] {"104", "105"}) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppDetailsActivity2.class);
            intent.putExtra("", id);
            AppDetailsActivity2 details = Robolectric.buildActivity(AppDetailsActivity2.class, intent).setup().get();
            AppDetailsActivity2.getBinding(details).favorites.performClick();
            assertTrue(FavoriteUtils.isFavorite(id));
        }

        FavoritesActivity favourites = Robolectric.buildActivity(FavoritesActivity.class).setup().get();
        RecyclerView rv = favourites.binding.rv;
        assertEquals(2, rv.getAdapter().getItemCount());
        layout(rv);
        View item = rv.findViewHolderForAdapterPosition(0).itemView;
        item.performClick();
        Intent open = shadowOf(favourites).getNextStartedActivity();
        assertEquals(AppDetailsActivity2.class.getName(), open.getComponent().getClassName());
        assertEquals("104", open.getStringExtra(""));

        item.performLongClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertFalse(FavoriteUtils.isFavorite("104"));
        assertEquals(1, rv.getAdapter().getItemCount());
    }

    /**
     * A file the page offers is downloaded with Aria, listed by the download manager the browser opens, completes
     * with the bytes the stand-in served, opens through the FileProvider from its row, and is deleted.
     */
    @Test
    public void pageDownloadIsListedByDownloadManager() throws Exception {
        ShadowStatFs.registerStats("/", 1 << 20, 1 << 19, 1 << 19); // the host device has room
        String file = server.url() + "/files/x.apk";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class);
        intent.putExtra("", server.url() + "/page/download");
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        android.webkit.WebView web = findWebView(browser.binding.root);
        shadowOf(web).getDownloadListener().onDownloadStart(file, "UA", "attachment; filename=\"x.apk\"",
                "application/vnd.android.package-archive", 65536);
        Intent next = shadowOf(browser).getNextStartedActivity();
        assertEquals(DownloadActivity.class.getName(), next.getComponent().getClassName());

        DownloadActivity downloads = Robolectric.buildActivity(DownloadActivity.class, next).setup().get();
        List<AbsEntity> data = DownloadActivity.getData(downloads);
        taskOf(data, file);
        RecyclerView rv = DownloadActivity.getBinding(downloads).recycerView;
        int rows = rv.getAdapter().getItemCount();
        assertTrue(rows > 0);

        AppTest.waitFor(() -> taskOf(data, file).getState() == IEntity.STATE_COMPLETE);
        DownloadEntity done = (DownloadEntity) taskOf(data, file);
        byte[] served;
        try (InputStream in = new URL(file).openStream()) {
            served = in.readAllBytes();
        }
        assertArrayEquals(served, Files.readAllBytes(new File(done.getFilePath()).toPath()));
        layout(rv);
        ((DownloadViewHolder) rv.findViewHolderForAdapterPosition(data.indexOf(done))).actionButton.performClick();
        Intent open = nextStarted();
        assertEquals(FileProvider.getUriForFile(downloads, "com.quavarex.ddfxk3", new File(done.getFilePath())),
                open.getData());
        assertEquals("", open.getAction());

        rv.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        AlertDialog delete = (AlertDialog) ShadowDialog.getLatestDialog();
        delete.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(rows - 1, rv.getAdapter().getItemCount());
    }

    private static AbsEntity taskOf(List<AbsEntity> tasks, String key) {
        for (AbsEntity task : tasks) {
            if (key.equals(task.getKey())) {
                return task;
            }
        }
        throw new AssertionError("no task " + key);
    }

    /**
     * The page details' VIP gate, charging on and no membership. Two hidden strings keep the gate out of reach: the
     * list puts the VIP flag and then the page URL under the same key (the flag is lost), and the page is never
     * filled under Robolectric (every page "contains" the hidden anti-bot markers, so it goes to a hidden WebView), so
     * the download button keeps the text "", which equals the hidden "open" label: a click takes the open-file branch,
     * no VipActivity, no tips.
     */
    @Test
    public void vipItemDownloadTakesOpenBranch() {
        com.quavarex.appstore.application.Application.preferences.edit().putBoolean("", true).commit();
        assertFalse(com.bumptech.glide.AppUtils.isMembershipActive());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppDetailsActivity.class);
        intent.putExtra("", true);
        intent.putExtra("", server.url() + "/page/app-5");
        AppDetailsActivity details = Robolectric.buildActivity(AppDetailsActivity.class, intent).setup().get();
        assertFalse(AppDetailsActivity.getIsVip(details));
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        AppDetailsActivity.getBinding(details).download.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(shadowOf(details).getNextStartedActivity());
        assertSame(before, ShadowDialog.getLatestDialog());
    }
}
