/*
 * Plain holder of executor state: two thread pools, pool sizes, a timeout, a thread priority, a
 * running flag, a Context and several handler references. It has no logic of its own.
 */
package app.video;

import android.content.Context;

import calendar.style.CalendarItemStyle;

import java.util.concurrent.ThreadPoolExecutor;

import secondary.SecondaryHandler;
import status.StatusHandler;
import tertiary.TertiaryHandler;

public final class ExecutorManager {
    public CalendarItemStyle cacheHandler;
    public StatusHandler statusHandler;
    public Context context;
    public CalendarItemStyle primaryHandler;
    public SecondaryHandler secondaryHandler;
    public boolean running;
    public CalendarItemStyle fallbackHandler;
    public ThreadPoolExecutor executor;
    public TertiaryHandler tertiaryHandler;
    public int maxThreads;
    public int corePoolSize;
    public long timeoutMillis;
    public int threadPriority;
    public ThreadPoolExecutor scheduledExecutor;
}
