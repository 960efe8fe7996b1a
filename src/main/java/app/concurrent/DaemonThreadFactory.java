/*
 * Creates executor threads that all get the one name given at construction and are set daemon or
 * not according to the flag.
 */
package app.concurrent;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {
    public final String threadName;
    public final boolean daemon;

    public DaemonThreadFactory(String name, boolean daemon) {
        threadName = name; this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, threadName);
        thread.setDaemon(daemon);
        return thread;
    }
}
