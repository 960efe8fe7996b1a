package com.quavarex.appstore;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import server.StandInServer;

/** What every job test shares: the stand-in server that the app's URL holders point at, and waiting for answers. */
public final class AppTest {
    private static StandInServer server;

    private AppTest() {
    }

    /** Starts the stand-in server once and points the app's setting at it (before the app's classes read it). */
    public static synchronized StandInServer server() {
        if (server == null) {
            server = StandInServer.start();
            System.setProperty("appstore.server", server.url());
        }
        return server;
    }

    /** Runs the main looper until {@code done} holds: answers arrive from OkHttp's threads through it. */
    public static void waitFor(BooleanSupplier done) {
        // Ten seconds in all. The assert fails the test once they run out.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Posts from background threads run only when the paused main looper is idled.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The short sleep lets background threads deliver between idles.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // This runs whatever the last answer posted after the condition turned true.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
