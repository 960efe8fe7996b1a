/*
 * Counts the bytes passing through to the wrapped sink and, after each write, posts the running
 * total and the body's expected length to the listener on the platform's callback executor.
 */
package app.net.progress;

import java.io.IOException;
import java.util.concurrent.Executor;

import com.gyf.immersionbar.UploadProgressRunnable;

import app.http.RequestFactory;
import app.thread.Platform;

import callback.ApiCallback;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public final class ProgressForwardingSink extends ForwardingSink{

    public final ProgressRequestBody body;
    public long bytesWritten = 0;

    public ProgressForwardingSink(ProgressRequestBody body, Sink delegate){
        super(delegate);
        this.body = body;
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        super.write(source, byteCount);
        // The total grows only after the delegate accepts the bytes, so a failing write is not
        // reported.
        bytesWritten = bytesWritten +byteCount;
        ApiCallback listener = body.listener;
        // For example, writes of 512 and 488 bytes into a 1000-byte body report 512/1000, then
        // 1000/1000.
        long contentLength = body.contentLength();
        // Progress is reported on the platform's callback executor.
        Executor executor = ((Platform) RequestFactory.getInstance().platform).defaultCallbackExecutor();
        Runnable runnable = new UploadProgressRunnable(listener, bytesWritten, contentLength);
        executor.execute(runnable);


    }
}
