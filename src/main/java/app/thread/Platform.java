package app.thread;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class Platform {
    /**
     * The platform is chosen once, when the class is initialized.
     */
    public static final Platform PLATFORM = findPlatform();

    // On Android callbacks go to the main thread; elsewhere a thread pool is used.
    private static Platform findPlatform() {
        try {
            // Finding this class is taken to mean the code runs on Android.
            Class.forName("android.os.Build");
            return new AndroidPlatform();
        } catch (ClassNotFoundException ignored) {
        }
        return new Platform();
    }

    public Executor defaultCallbackExecutor() {
        return Executors.newCachedThreadPool();
    }
}
