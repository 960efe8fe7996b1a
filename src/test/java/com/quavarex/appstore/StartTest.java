package com.quavarex.appstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.quavarex.appstore.activity.FirstActivity;
import com.quavarex.appstore.activity.LoginActivity;
import com.quavarex.appstore.activity.MainActivity;
import com.quavarex.appstore.utils.DialogClickListener;
import com.quavarex.ddfxk3.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import server.StandInServer;

/**
 * The launcher loads the remote config from the server, counts down and opens MainActivity with its four tabs;
 * each tab, switched through the app's own bottom items, is saved as target/screenshots/tab-N-name.png.
 * This is the README's start command: mvn -o -B test -Dtest=StartTest
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class StartTest {
    @BeforeClass
    public static void server() {
        AppTest.server();
    }

    /** Starts the manifest's launcher with the config not yet read. */
    private static ActivityController<FirstActivity> startFirst() {
        // The list is static and the tests wait for it to fill. Resetting it here keeps a value
        // from an earlier test from ending the wait at once.
        FirstActivity.lanzou = new java.util.ArrayList<>();
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // This checks that the manifest really launches FirstActivity, not just that the class
        // exists.
        assertEquals(FirstActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(FirstActivity.class, launch).setup();
    }

    private static MainActivity startMain() {
        ActivityController<FirstActivity> first = startFirst();
        // The config has arrived once lanzou holds entries.
        AppTest.waitFor(() -> !FirstActivity.lanzou.isEmpty());
        assertFalse(FirstActivity.random_beauties_api.isEmpty());

        // Skip is pressed instead of waiting out the countdown. The intent it starts builds
        // MainActivity.
        first.get().binding.btnSkip.performClick();
        Intent next = shadowOf(first.get()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // setup() runs create, start and resume, and makes the window visible.
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    @Test
    public void launcherLoadsConfigThenSkipOpensMainWithFourTabs() throws IOException, InterruptedException {
        MainActivity main = startMain();
        assertEquals(4, main.binding.viewpager.getAdapter().getCount());
        // Dialogs shown at start would cover the tabs in the screenshots.
        for (Dialog d : ShadowDialog.getShownDialogs()) d.dismiss();

        // The bottom items in page order: tools sits between itemTwo and itemThree.
        View[] items = {main.binding.itemOne, main.binding.itemTwo, main.binding.itemTools, main.binding.itemThree};
        String[] names = {"home", "store", "tools", "mine"};
        // This path is relative to the test's working directory.
        File dir = new File("target/screenshots");
        assertTrue(dir.isDirectory() || dir.mkdirs());
        for (int i = 0; i < items.length; i++) {
            items[i].performClick();
            // Lets the page change and its posted work settle before frames are drawn.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            // Half a second of drawn frames lets the tab's transitions reach their end before the
            // screenshot.
            frames(main.getWindow().getDecorView(), 500);
            // The i-th item must select page i.
            assertEquals(i, main.binding.viewpager.getCurrentItem());
            File png = new File(dir, "tab-" + i + "-" + names[i] + ".png");
            save(main.getWindow().getDecorView(), png);
            assertTrue(png.length() > 0);
        }
    }

    /** A countdown that ends while the launcher is paused opens MainActivity only once the launcher is back. */
    @Test
    public void countdownEndingWhilePausedJumpsOnResume() {
        ActivityController<FirstActivity> first = startFirst();
        AppTest.waitFor(() -> !FirstActivity.lanzou.isEmpty());
        // Paused before the countdown ends. Five seconds of looper time then let it run out.
        first.pause();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        // No activity may start while the launcher is paused.
        assertNull(shadowOf(first.get()).getNextStartedActivity());
        // Resuming must make the deferred jump happen.
        first.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(),
                shadowOf(first.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /** The config comes from the next API host when the first is down; with every host down the launcher says so. */
    @Test
    public void configFallsBackToTheNextHostThenTellsWhenNoneAnswers() {
        StandInServer server = AppTest.server();
        try {
            // With only the first host down, startMain must still succeed through the next host.
            server.setDown("api-apiconfig", true);
            startMain();
            // Now both hosts are down, so no config can arrive.
            server.setDown("config-apiconfig", true);
            // The latest dialog is remembered so the wait notices a new one, not one left by
            // startMain.
            Dialog before = ShadowDialog.getLatestDialog();
            startFirst();
            AppTest.waitFor(() -> ShadowDialog.getLatestDialog() != before);
            // No host answered, so the list stays as empty as startFirst left it.
            assertTrue(FirstActivity.lanzou.isEmpty());
        } finally {
            // Runs even when the test fails, because the server is shared by every test in the
            // run.
            server.setDown("api-apiconfig", false);
            server.setDown("config-apiconfig", false);
        }
    }

    /** Auto-login: the opening ends by itself; with no stored account MainActivity then opens the login screen. */
    @Test
    public void openingEndsInLoginWithoutStoredAccount() throws InterruptedException {
        MainActivity main = startMain();
        // Nothing may start before the opening has played.
        assertNull(shadowOf(main).getNextStartedActivity());
        Intent next = null;
        // Up to 25 slices of 200 ms, about five seconds of drawn frames for the opening to end.
        for (int i = 0; i < 25 && next == null; i++) {
            frames(main.getWindow().getDecorView(), 200);
            next = shadowOf(main).getNextStartedActivity();
        }
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /** MainActivity opens with the config's notice and update dialogs (their texts are the config value under ""). */
    @Test
    public void mainShowsNoticeAndUpdateDialogs() {
        startMain();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        int messages = 0;
        for (Dialog d : shown) {
            TextView message = d.findViewById(android.R.id.message);
            // "null" is what String.valueOf gives for a missing config entry, so these are the
            // dialogs filled from the config.
            if (d.isShowing() && message != null && "null".equals(message.getText().toString())) messages++;
        }
        // Exactly two: the notice and the update dialog.
        assertEquals(2, messages);
    }

    /** The privacy dialog shows while the storage permission is missing; its allow button asks for the permission. */
    @Test
    public void privacyDialogAllowAsksForStorage() {
        MainActivity main = startMain();
        androidx.appcompat.app.AlertDialog privacy = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView message = d.findViewById(android.R.id.message);
            // The privacy dialog is found by the app name in its message. If several match, the
            // last one wins.
            if (message != null && message.getText().toString().contains(main.getString(R.string.app_name))) {
                privacy = (androidx.appcompat.app.AlertDialog) d;
            }
        }
        privacy.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertFalse(privacy.isShowing());
        // The allow button must close the dialog and request the permission with the app's storage
        // request code.
        assertEquals(DialogClickListener.REQUEST_STORAGE, shadowOf(main).getLastRequestedPermission().requestCode);
    }

    /** MotionLayout moves its transitions as it draws, on the real clock: the host draws frames, as a screen would. */
    private static void frames(View root, long millis) throws InterruptedException {
        // One bitmap is reused for every frame. The view must already be laid out, because
        // createBitmap rejects a zero size.
        Canvas frame = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        // Wall-clock time with a 16 ms sleep, about 60 frames a second, because the transitions
        // read the real clock.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(16)) {
            root.draw(frame);
            // Idling after each draw runs whatever the draw posted.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void save(View view, File file) throws IOException {
        // Pending posts run first, so the picture shows the settled state.
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality argument.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
