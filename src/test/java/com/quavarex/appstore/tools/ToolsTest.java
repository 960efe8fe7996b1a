package com.quavarex.appstore.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quavarex.appstore.AppTest;
import com.quavarex.appstore.activity.DownloadActivity;
import com.quavarex.appstore.activity.FirstActivity;
import com.quavarex.appstore.activity.MainActivity;
import com.quavarex.appstore.activity.tools.PlayerActivity;
import com.quavarex.appstore.activity.tools.RandomBeautiesActivity;
import com.quavarex.appstore.activity.tools.ShortVideoActivity;
import com.quavarex.appstore.activity.tools.VideoParseActivity;
import com.quavarex.appstore.activity.tools.VideoParseBrowserActivity;
import com.quavarex.appstore.adapter.ToolAdapter;
import com.quavarex.appstore.base.BaseAdapter;
import com.quavarex.appstore.fragment.ToolFragment;
import com.quavarex.appstore.movie.activity.MovieActivity;
import com.quavarex.appstore.movie.activity.MovieDetailsActivity;
import com.quavarex.appstore.movie.activity.MovieSearchActivity;
import com.quavarex.ddfxk3.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;

import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;

/** The tools hub, movies, player, video parse, short video, random videos. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    @BeforeClass
    public static void server() {
        AppTest.server();
    }

    /** The remote config of the stand-in, loaded by the launcher as the app does. */
    private static void loadConfig() {
        // Reset for the same reason as in StoreTest: the wait must end only when this launch has
        // filled the list.
        FirstActivity.random_beauties_api = new ArrayList<>();
        Robolectric.buildActivity(FirstActivity.class).setup();
        AppTest.waitFor(() -> !FirstActivity.random_beauties_api.isEmpty());
    }

    /**
     * getDeclaredField searches only the given class, not its superclasses, so the class that
     * declares the field is passed separately from the target.
     */
    private static Object field(Object target, Class<?> owner, String name) throws Exception {
        Field f = owner.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(target);
    }

    private static String urlOf(VideoView view) throws Exception {
        // mUrl is declared on BaseVideoView, not VideoView.
        return (String) field(view, BaseVideoView.class, "mUrl");
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void toolTilesDownloadAndShare() {
        loadConfig();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.itemTools.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ToolFragment tools = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Keeps the last ToolFragment found; only one is expected.
            if (f instanceof ToolFragment) tools = (ToolFragment) f;
        }
        assertNotNull(tools);
        BaseAdapter<HashMap<String, Object>> tiles = (BaseAdapter<HashMap<String, Object>>) tools.binding.rv.getAdapter();
        assertEquals(12, tiles.getItemCount());
        // Clears earlier starts so that the null check after the tile clicks is about those clicks
        // alone.
        shadowOf(main).clearNextStartedActivities();

        // a tile click as the adapter hands it on: title, subtitle, colours and icon all go under the hidden key "",
        // so the title read is the icon Drawable's text, which matches no branch: no tool screen opens
        for (int i = 0; i < tiles.getItemCount(); i++) {
            BaseAdapter.dispatchItemClick(tiles, tiles.list.get(i), i, tools.binding.rv);
        }
        assertNull(shadowOf(main).getNextStartedActivity());

        tools.binding.iconDown.performClick();
        assertEquals(DownloadActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tools.binding.iconShare.performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).getNextStartedActivity().getAction());
    }

    @Test
    public void playerPlaysGivenUrlAndAppliesProportionAndSpeed() throws Exception {
        String url = AppTest.server().url() + "/files/sample.mp4";
        // url, title and live flag all go under the hidden key "": only the last one put survives; here only the url
        Intent intent = new Intent().setClass(org.robolectric.RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("", url);
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        assertEquals(url, urlOf(player.videoview));

        player.showProportionChoices();
        Dialog drawer = ShadowDialog.getLatestDialog();
        assertTrue(drawer.isShowing());
        drawer.findViewById(R.id.cardview2).performClick();
        assertFalse(drawer.isShowing());
        // The second card selects 16:9. The private field is unboxed from Integer to compare with
        // the constant.
        assertEquals(VideoView.SCREEN_SCALE_16_9, (int) (Integer) field(player.videoview, BaseVideoView.class, "mCurrentScreenScaleType"));

        player.showSpeedChoices();
        Dialog speeds = ShadowDialog.getLatestDialog();
        assertTrue(speeds.isShowing());
        speeds.findViewById(R.id.cardview4).performClick();
        assertFalse(speeds.isShowing());
        // The fourth card gives speed index 3.
        assertEquals(3, (int) (Integer) field(player, PlayerActivity.class, "speedIndex"));
    }

    @Test
    public void movieSearchDetailsEpisodeStartsPlayer() {
        ActivityController<MovieActivity> movies = Robolectric.buildActivity(MovieActivity.class).setup();
        MovieActivity movie = movies.get();
        movie.binding.fab.performClick();
        // With an empty keyword, no search screen is started.
        assertNull("empty keyword is refused", shadowOf(movie).getNextStartedActivity());
        movie.binding.textInputEditText.setText("Matrix");
        movie.binding.fab.performClick();
        Intent search = shadowOf(movie).getNextStartedActivity();
        assertEquals(MovieSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("Matrix", search.getStringExtra(""));
        MovieSearchActivity results = Robolectric.buildActivity(MovieSearchActivity.class, search).setup().get();
        assertEquals("Matrix", String.valueOf(results.binding.textInputEditText.getText()));

        // details as a search result opens them: every extra shares the hidden key "", the play string is split by ""
        Intent details = new Intent(movie, MovieDetailsActivity.class).putExtra("", "AB");
        MovieDetailsActivity page = Robolectric.buildActivity(MovieDetailsActivity.class, details).setup().get();
        RecyclerView rv = page.binding.rv;
        assertEquals(2, rv.getAdapter().getItemCount());
        layout(rv);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The episode dialog is shown from posted work, so the looper must run before the dialog
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent play = shadowOf(page).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
        // the live flag is put last under the same key "": it replaces the episode url
        assertEquals(Boolean.FALSE, play.getExtras().get(""));
    }

    @Test
    public void videoParseRefusesEmptyUrlThenStopsAtLoadingDialog() {
        VideoParseActivity parse = Robolectric.buildActivity(VideoParseActivity.class).setup().get();
        parse.binding.fab.performClick();
        assertTrue(parse.binding.textInputLayout.isErrorEnabled());

        // parse path: the loading dialog's background colour is a hidden literal: Color.parseColor("") throws
        parse.binding.textInputEditText.setText(AppTest.server().url() + "/page/video");
        ToolsErrorPathTest.stopsAtHiddenLoadingColour(() -> parse.binding.fab.performClick());

        // back in full screen only leaves full screen
        parse.binding.videoview.startFullScreen();
        parse.onBackPressed();
        assertFalse(parse.binding.videoview.isFullScreen());
        assertFalse(parse.isFinishing());
    }

    /**
     * Video sites: the list of the parse screen opens a site in VideoParseBrowserActivity, which loads the page;
     * its menu lists the parse APIs, and the chosen one parses the page behind the loading dialog (hidden colour).
     */
    @Test
    public void videoSiteOpensInSiteBrowserWhoseParseStopsAtLoadingDialog() {
        VideoParseActivity parse = Robolectric.buildActivity(VideoParseActivity.class).setup().get();
        RecyclerView sites = parse.binding.moviesRv;
        layout(sites);
        sites.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(parse).getNextStartedActivity();
        assertEquals(VideoParseBrowserActivity.class.getName(), open.getComponent().getClassName());

        String page = AppTest.server().url() + "/page/video";
        open.putExtra("", page); // the site's address is a hidden literal: a page of the stand-in instead
        VideoParseBrowserActivity browser = Robolectric.buildActivity(VideoParseBrowserActivity.class, open).setup().get();
        android.webkit.WebView web = VideoParseBrowserActivity.getAgentWeb(browser).getWebCreator().getWebView();
        assertEquals(page, shadowOf(web).getLastLoadedUrl());

        // Menu item id 0, as with clickMenuItem above.
        shadowOf(browser).clickMenuItem(0);
        AlertDialog apis = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(4, apis.getListView().getAdapter().getCount());
        // The click and the idle are both inside the runnable because the exception can come from
        // either the click or the work it posts.
        ToolsErrorPathTest.stopsAtHiddenLoadingColour(() -> {
            apis.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        });
    }

    @Test
    public void shortVideoTakesApiFromConfigRefusesEmptyInput() {
        loadConfig();
        ShortVideoActivity shortVideo = Robolectric.buildActivity(ShortVideoActivity.class).setup().get();
        shortVideo.binding.fab.performClick();
        assertTrue(shortVideo.binding.textInputLayout.isErrorEnabled());

        // API choice lists the config's short-video APIs
        shadowOf(shortVideo).clickMenuItem(0);
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        // The choice dialog lists exactly the short-video APIs loaded from the config.
        assertEquals(FirstActivity.shortvideo_api.size(), choice.getListView().getAdapter().getCount());

        // back in full screen only leaves full screen
        shortVideo.binding.videoview.startFullScreen();
        shortVideo.onBackPressed();
        assertFalse(shortVideo.binding.videoview.isFullScreen());
        assertFalse(shortVideo.isFinishing());
    }

    @Test
    public void randomVideoAsksConfigApiBehindLoadingDialog() {
        loadConfig();
        // Confirms that the config was read from the test server before the screen asks it for a
        // video.
        assertEquals(AppTest.server().url() + "/video/random",
                String.valueOf(FirstActivity.random_beauties_api.get(0).get("")));
        // getVideo() shows the loading dialog before the request: its hidden colour stops the screen
        ToolsErrorPathTest.stopsAtHiddenLoadingColour(
                () -> Robolectric.buildActivity(RandomBeautiesActivity.class).setup());
    }
}
