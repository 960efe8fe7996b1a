/*
 * Creates non-daemon threads at a fixed priority in the group of the thread that built the
 * factory. Names are the prefix, then a pool number, then "-thread-", then a counter. Each factory
 * takes the next value of a process-wide pool counter once, then numbers its own threads from 1.
 */
package app.video;

import android.support.v4.media.AppHelper;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public static final AtomicInteger poolNumber;
    public final ThreadGroup group;
    public final String namePrefix;
    public final int priority;
    public final AtomicInteger threadNumber;

    static {
        poolNumber = new AtomicInteger(1);
    }

    public NamedThreadFactory(int priority, String prefix) {
        threadNumber = new AtomicInteger(1);
        this.priority = priority;
        this.group = Thread.currentThread().getThreadGroup();
        namePrefix = AppHelper.newStringBuilder(prefix).append(poolNumber.getAndIncrement()).append("-thread-").toString();
    }

    @Override
    public final Thread newThread(Runnable r) {
        String str = namePrefix + threadNumber.getAndIncrement();
        // A stack size of 0 means the runtime ignores this argument.
        Thread t = new Thread(group, r, str, 0L);
        // A new thread inherits daemon status from the thread calling newThread, so the flag is
        // cleared here.
        if (t.isDaemon()) t.setDaemon(false);
        t.setPriority(priority);
        return t;
    }
}
