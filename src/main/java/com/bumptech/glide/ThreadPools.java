/*
 * Builds fixed-size thread pools for the image loader's set-up, whose threads are named and given
 * a priority by a per-pool factory.
 */
package com.bumptech.glide;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** Thread pools of the image loader's set-up. */
public final class ThreadPools {

    private ThreadPools() {
    }

    /** A fixed pool of {@code poolSize} threads running at {@code threadPriority} (1..10). */
    public static Executor newFixedPool(int poolSize, int threadPriority) {
        // An out-of-range priority is clamped to 1..10, because Thread.setPriority throws outside
        // that range.
        final int priority = Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, threadPriority));
        final AtomicInteger count = new AtomicInteger();
        ThreadFactory factory = new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                // Each pool has its own counter, so names start at pool-worker-1 in every pool.
                Thread thread = new Thread(runnable, "pool-worker-" + count.incrementAndGet());
                thread.setDaemon(false);
                thread.setPriority(priority);
                return thread;
            }
        };
        // A size of zero or less becomes one thread. The queue is unbounded, so extra tasks wait
        // instead of being rejected.
        int size = Math.max(1, poolSize);
        return new ThreadPoolExecutor(size, size, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), factory);
    }
}
