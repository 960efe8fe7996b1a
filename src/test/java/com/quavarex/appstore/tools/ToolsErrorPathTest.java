/*
 * Robolectric tests that open several tool screens and expect each to stop with a
 * StringIndexOutOfBoundsException thrown inside showLoadingDialog. The helper
 * stopsAtHiddenLoadingColour runs an action and walks the cause chain of whatever it throws. It
 * returns only when that exception type appears in the chain with a showLoadingDialog frame on its
 * own stack. Any other throwable is rethrown wrapped, and a normal return fails the test. Some
 * tests first check an input-refusal path through ShadowToast before triggering the request.
 */
package com.quavarex.appstore.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.quavarex.appstore.AppTest;
import com.quavarex.appstore.activity.tools.AvatarActivity;
import com.quavarex.appstore.activity.tools.BuyerWeifareActivity;
import com.quavarex.appstore.activity.tools.GameActivity;
import com.quavarex.appstore.activity.tools.GameBrowserActivity;
import com.quavarex.appstore.activity.tools.GameSearchActivity;
import com.quavarex.appstore.activity.tools.IptvActivity;
import com.quavarex.appstore.activity.tools.NewsActivity;
import com.quavarex.appstore.activity.tools.QqBindingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * These tools show the shared loading dialog before their request. Its background colour is a
 * hidden literal ("" at run time) and Color.parseColor("") throws, so each screen stops there (their request URLs
 * are hidden literals too and could not reach the stand-in anyway). Games and the QQ lookup's refusal do not
 * go through the dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolsErrorPathTest {
    @BeforeClass
    public static void server() {
        AppTest.server();
    }

    /** Runs {@code action} and checks it ends in showLoadingDialog's parseColor of the hidden colour. */
    static void stopsAtHiddenLoadingColour(Runnable action) {
        try {
            action.run();
        } catch (Throwable t) {
            // Walking the causes lets a matching exception still count when another throwable
            // wraps it.
            for (Throwable c = t; c != null; c = c.getCause()) {
                if (c instanceof StringIndexOutOfBoundsException) {
                    // Only this cause's own frames are searched; if none is showLoadingDialog, the
                    // outer loop moves on to the next cause.
                    for (StackTraceElement e : c.getStackTrace()) {
                        if (e.getMethodName().equals("showLoadingDialog")) return;
                    }
                }
            }
            // Reached when no cause matched; the original throwable is kept as the cause so the
            // report shows it.
            throw new AssertionError("other failure", t);
        }
        // Reached only when the action returned without throwing.
        fail("the loading dialog's hidden colour did not stop the screen");
    }

    @Test
    public void newsStopsAtLoadingDialog() {
        stopsAtHiddenLoadingColour(() -> Robolectric.buildActivity(NewsActivity.class).setup());
    }

    @Test
    public void qqBindingRefusesEmptyNumberThenStopsAtLoadingDialog() {
        QqBindingActivity qq = Robolectric.buildActivity(QqBindingActivity.class).setup().get();
        // Cleared so the toast checked next comes from this click and not from setup.
        ShadowToast.reset();
        qq.binding.button1.performClick();
        assertNotNull("empty number refused with a message", ShadowToast.getLatestToast());
        // The refused click leaves the result text empty.
        assertEquals("", qq.binding.textview.getText().toString());

        qq.binding.textInputEditText.setText("12345");
        stopsAtHiddenLoadingColour(() -> qq.binding.button1.performClick());
    }

    @Test
    public void buyerImageStopsAtLoadingDialog() {
        stopsAtHiddenLoadingColour(() -> Robolectric.buildActivity(BuyerWeifareActivity.class).setup());
    }

    @Test
    public void avatarCategoriesStopAtLoadingDialog() {
        stopsAtHiddenLoadingColour(() -> Robolectric.buildActivity(AvatarActivity.class).setup());
    }

    @Test
    public void iptvChannelListStopsAtLoadingDialog() {
        stopsAtHiddenLoadingColour(() -> Robolectric.buildActivity(IptvActivity.class).setup());
    }

    @Test
    public void gamesShowSixPagesMenuOpensSearchAndPagesStopAtLoadingDialog() {
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        // The pager's adapter and the tab strip must agree at six.
        assertEquals(6, game.binding.viewpager.getAdapter().getItemCount());
        assertEquals(6, game.binding.tab.getTabCount());
        // Item id 0 is expected to start GameSearchActivity; only the started component's class
        // name is checked.
        shadowOf(game).clickMenuItem(0);
        assertEquals(GameSearchActivity.class.getName(),
                shadowOf(game).getNextStartedActivity().getComponent().getClassName());

        GameSearchActivity search = Robolectric.buildActivity(GameSearchActivity.class).setup().get();
        View searchIcon = search.binding.textInputLayout.findViewById(com.google.android.material.R.id.text_input_end_icon);
        ShadowToast.reset();
        searchIcon.performClick();
        assertNotNull("empty keyword refused with a message", ShadowToast.getLatestToast());
        search.binding.textInputEditText.setText("puzzle");
        // The same end-icon view that refused the empty keyword is clicked again, now with text.
        stopsAtHiddenLoadingColour(searchIcon::performClick);

        // a game's page opens full screen behind the same loading dialog
        stopsAtHiddenLoadingColour(() -> Robolectric.buildActivity(GameBrowserActivity.class).setup());
    }
}
