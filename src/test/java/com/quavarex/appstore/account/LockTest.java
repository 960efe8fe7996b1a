/*
 * Hosts MyFragment in a bare activity and drives its buttons and its lock-password sheet. It then
 * checks that a lock stored there makes FirstActivity show a keypad. FirstActivity.appInfo and
 * FirstActivity.lanzou are static, so each test sets them before building a page or the launcher.
 * The stored lock is read straight from the shared preferences that the page writes. The keypad
 * test waits for the config to load and for the keypad to show, taps digits and deletes, and
 * advances the main-looper clock to see when the countdown runs.
 */
package com.quavarex.appstore.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.quavarex.appstore.AppTest;
import com.quavarex.appstore.activity.FirstActivity;
import com.quavarex.appstore.activity.MainActivity;
import com.quavarex.appstore.fragment.MyFragment;
import com.quavarex.ddfxk3.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;

/** The "Mine" page (header, buttons, app-lock password) and the lock it sets on FirstActivity. */
@RunWith(RobolectricTestRunner.class)
public class LockTest {
    @BeforeClass
    public static void server() {
        AppTest.server();
    }

    private static MyFragment minePage() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MyFragment page = new MyFragment();
        // commitNow attaches the fragment synchronously, so page.binding can be used as soon as
        // this returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    private static String storedLock() {
        // When nothing is stored, the lookup returns the same default that the refusal test
        // compares against.
        return RuntimeEnvironment.getApplication().getSharedPreferences("", Context.MODE_PRIVATE).getString("", "");
    }

    private static void setLock(MyFragment page, String first, String second) {
        // Button three opens the sheet as the latest dialog. Its fields and button2 are looked up
        // inside that dialog, not in the page.
        page.binding.three.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.textInputEditText1)).setText(first);
        ((EditText) sheet.findViewById(R.id.textInputEditText2)).setText(second);
        sheet.findViewById(R.id.button2).performClick();
        // Runs the work posted by the click (toast, dismissal) before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void minePageShowsConfigHeaderAndOpensItsScreens() {
        // A single option map, added four times to one list, is what appInfo holds here; the page
        // takes the fourth item's name ("Forum") from it.
        HashMap<String, Object> option = new HashMap<>();
        option.put("", "Forum");
        ArrayList<Object> options = new ArrayList<>();
        for (int i = 0; i < 4; i++) options.add(option);
        FirstActivity.appInfo = new HashMap<>();
        FirstActivity.appInfo.put("", options);
        MyFragment page = minePage();

        // The title shows the list's string form, so the expected text is built with
        // String.valueOf on the same list.
        assertEquals(String.valueOf(options), page.binding.title.getText().toString());
        assertEquals(View.VISIBLE, page.binding.itemFour.getVisibility());
        assertEquals("Forum", page.binding.fourName.getText().toString());

        page.binding.one.performClick();
        assertEquals("com.quavarex.appstore.activity.DownloadActivity",
                shadowOf(page.requireActivity()).getNextStartedActivity().getComponent().getClassName());
        page.binding.four.performClick();
        assertEquals("com.quavarex.appstore.activity.FavoritesActivity",
                shadowOf(page.requireActivity()).getNextStartedActivity().getComponent().getClassName());
        page.binding.two.performClick();
        // Button two starts a chooser, so it is checked by action rather than by component.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(page.requireActivity()).getNextStartedActivity().getAction());
    }

    @Test
    public void lockPasswordsThatDifferAreRefused() {
        // An empty appInfo is enough for the page to build.
        FirstActivity.appInfo = new HashMap<>();
        MyFragment page = minePage();
        setLock(page, "1234", "4321");

        assertNotNull(ShadowToast.getLatestToast());
        // With passwords that differ nothing is stored, and the sheet stays open for another try.
        assertEquals("", storedLock());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void lockSetOnMinePageLocksTheLauncherUntilTheRightCode() {
        FirstActivity.appInfo = new HashMap<>();
        setLock(minePage(), "1234", "1234");
        assertEquals("1234", storedLock());

        // Emptying lanzou lets the wait below tell when this launcher has loaded its config.
        FirstActivity.lanzou = new ArrayList<>();
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        // The keypad is recognised by its delete key, R.id.shan. The wait also requires the dialog
        // to be showing, since an earlier dialog could still be the latest.
        AppTest.waitFor(() -> !FirstActivity.lanzou.isEmpty() && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.shan) != null);
        Dialog keypad = ShadowDialog.getLatestDialog();
        EditText code = keypad.findViewById(R.id.textInputEditText2);

        // Four nines make a wrong code of full length. Five seconds of idling show the countdown
        // does not start: the skip button stays invisible and nothing opens.
        for (int id : new int[] {R.id.nine, R.id.nine, R.id.nine, R.id.nine}) keypad.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(keypad.isShowing());
        assertEquals(View.INVISIBLE, first.binding.btnSkip.getVisibility());
        assertEquals(null, shadowOf(first).getNextStartedActivity());

        // Four deletes clear all four digits.
        for (int i = 0; i < 4; i++) keypad.findViewById(R.id.shan).performClick();
        assertEquals("", code.getText().toString());
        // The fourth digit of the stored code closes the keypad by itself, with no confirm button,
        // and reveals the skip button.
        for (int id : new int[] {R.id.one, R.id.two, R.id.three, R.id.four}) keypad.findViewById(id).performClick();
        assertFalse(keypad.isShowing());
        assertEquals(View.VISIBLE, first.binding.btnSkip.getVisibility());

        // Four seconds of main-looper time let the countdown finish and start MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(first).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
