/*
 * Returns a new main-thread executor, so callbacks run on Android's UI thread.
 */
package app.thread;

import java.util.concurrent.Executor;

public final class AndroidPlatform extends Platform {

    @Override
    public final Executor defaultCallbackExecutor() {
        return new MainThreadExecutor();
    }
}
