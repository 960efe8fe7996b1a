package app.net.progress;

import java.util.concurrent.Executor;

import com.gyf.immersionbar.ufe9du645u62dufeaf_2;

import app.http.RequestFactory;
import app.thread.Platform;

import calendar.style.CalendarItemStyle;

import u647u627u638ufe8f.u62bu64au63au647;
import u647u627u638ufe8f.u641u645u636ufe9d_2;
import u647u627u638ufe8f.ufeb5ufeb1ufeedu639;

public final class ProgressForwardingSink extends u641u645u636ufe9d_2{

    public final ProgressRequestBody body;
    public long bytesWritten = 0;

    public ProgressForwardingSink(ProgressRequestBody body, u62bu64au63au647 delegate){
        super(delegate);
        this.body = body;
    }

    @Override
    public final void ﺹﻅﻍز(long byteCount, ufeb5ufeb1ufeedu639 source)  {
        // The bytes are passed on first, so progress is only reported for bytes the delegate has
        // taken.
        ﺵﺱﻭع.ﺹﻅﻍز(byteCount, source);
        bytesWritten = bytesWritten +byteCount;
        CalendarItemStyle listener = body.listener;
        // The length is read again on every write. It is -1 when unknown.
        long contentLength = body.ﻝبـق();
        // Progress is reported on the platform's callback executor.
        Executor executor = ((Platform) RequestFactory.getInstance().platform).defaultCallbackExecutor();
        Runnable runnable = new ufe9du645u62dufeaf_2(listener, bytesWritten, contentLength);
        // One callback is posted per write, each with the running total.
        executor.execute(runnable);


    }
}
