package com.bumptech.glide;

import android.net.Uri;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;

/** Media-type, URL and executor helpers (obfuscated twin of {@link UrlHelper}). */
public final class u628ufe99u630u646_2 {

    private u628ufe99u630u646_2() {
    }

    /** The media type named by {@code value}, or null when it is empty or not a media type. */
    public static MediaType ﻕﺏﺭﺎ(String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        try {
            return MediaType.parse(value.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * A link taken out of a response, percent-decoded (escapes like %2F become characters; "+" is
     * kept) so that it can be played or downloaded; "" for null.
     */
    public static String ﺯكعض(String value) {
        if (value == null) {
            return "";
        }
        return Uri.decode(value);
    }

    /** A fixed pool of {@code poolSize} threads running at {@code threadPriority} (1..10). */
    public static Executor ﻝجﻭق(int poolSize, int threadPriority) {
        final int priority = Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, threadPriority));
        final AtomicInteger count = new AtomicInteger();
        ThreadFactory factory = new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable, "pool-worker-" + count.incrementAndGet());
                thread.setDaemon(false);
                thread.setPriority(priority);
                return thread;
            }
        };
        int size = Math.max(1, poolSize);
        return new ThreadPoolExecutor(size, size, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), factory);
    }
}
