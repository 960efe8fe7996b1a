package com.quavarex.appstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quavarex.appstore.activity.FirstActivity;
import com.quavarex.appstore.activity.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J1: the launcher loads the remote config from the server, counts down and opens MainActivity with its four tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @BeforeClass
    public static void server() {
        AppTest.server();
    }

    @Test
    public void launcherLoadsConfigThenSkipOpensMainWithFourTabs() {
        FirstActivity.lanzou = new java.util.ArrayList<>();
        ActivityController<FirstActivity> first = Robolectric.buildActivity(FirstActivity.class).setup();
        AppTest.waitFor(() -> !FirstActivity.lanzou.isEmpty());
        assertFalse(FirstActivity.random_beauties_api.isEmpty());

        first.get().binding.btnSkip.performClick();
        Intent next = shadowOf(first.get()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(4, main.binding.viewpager.getAdapter().getCount());
    }
}
