/*
 * Runs work on the thread of a given Looper through a Handler, either posted without waiting or
 * synchronously. runSync blocks the caller until the posted wrapper task has run. callOnMainThread
 * returns a callable's result: on the looper's own thread it calls directly and hands the value
 * through resultHolder, otherwise it posts a kind 0 DispatchTask and the caller blocks in
 * exchange() on the same slot until the looper thread supplies the result.
 */
package app.task;

import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.manager.ufed5ufe8fufeadufe8e_2;

import java.util.concurrent.Exchanger;
import java.util.concurrent.Executor;

import core.CallableTask;

public final class MainThreadExecutor implements Executor {
    public static final Object sentinel = new Object();
    public static final ExchangeLocal localExchanger = new ExchangeLocal(0);
    public final Handler handler;

    public final Looper looper;
    public final ValueExchanger resultHolder = new ValueExchanger();

    public MainThreadExecutor(Looper looper) {
        // Forces an immediate NullPointerException for a null looper.
        looper.getClass();
        this.looper = looper;
        handler = new Handler(looper);
    }

    @Override
    public final void execute(Runnable command) {
        handler.post(command);

    }

    public final void runSync(Runnable r) {
        // Runs inline on the looper's own thread, because posting and then waiting there would
        // block forever.
        if (Looper.myLooper() == looper) {
            r.run();
            return;
        }

        ufed5ufe8fufeadufe8e_2 task = new ufed5ufe8fufeadufe8e_2(r);
        // If the post fails, the method returns without running r and without waiting.
        if (handler.post(task)) {
            synchronized (task) {
                // Interrupts are ignored, so the caller keeps waiting until ثيغه becomes true.
                while (!task.ثيغه) {
                    try {
                        task.wait();
                    } catch (InterruptedException ignored) {
                    }
                }

            }
        }
    }

    public final Object callOnMainThread(CallableTask task) {
        Object result;
        Exchanger exchanger;
        try {
            if (Looper.myLooper() == looper) {
                Object callResult = null;
                try {
                    callResult = task.call();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ValueExchanger valueExchanger = resultHolder;
                valueExchanger.value = callResult;
                exchanger = valueExchanger;
            } else {
                ExchangeSlot value = (ExchangeSlot) localExchanger.get();
                exchanger = value;
                Runnable runnable = new DispatchTask(this, task, value);
                if (!handler.post(runnable)) {
                    return null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while setting up the call is rethrown as UnknownError.
            throw new UnknownError("UnknownError exchange error ");
        }

        try {
            // On the looper path this returns the stored value at once and clears it; an interrupt
            // while waiting yields null.
            result = exchanger.exchange(sentinel);
            return result;
        } catch (InterruptedException e) {
            e.printStackTrace();
            return null;
        }
    }
}
