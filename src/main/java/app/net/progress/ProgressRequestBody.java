/*
 * Passes a wrapped body's type, length and bytes through unchanged, routing the writes through a
 * counting sink that reports upload progress.
 */
package app.net.progress;

import java.io.IOException;

import callback.ApiCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Okio;

/** Wraps a request body and reports the bytes written through it to a listener. */
public final class ProgressRequestBody extends RequestBody{

    /**
     * Both public fields must be set before the body is sent.
     */
    public RequestBody delegate;
    public ApiCallback listener;

    @Override
    public final MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public final long contentLength()  {
        try {
            return delegate.contentLength();
        }catch (IOException e){
            e.printStackTrace();
        }
        // A length of -1 means unknown to OkHttp.
        return -1;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        // A new sink per call restarts the count at zero if the body is written again.
        ProgressForwardingSink forwardingSink = new ProgressForwardingSink(this,sink);
        BufferedSink bufferedSink = Okio.buffer(forwardingSink);
        delegate.writeTo(bufferedSink);
        // Flushing pushes the buffered tail through the counting sink, so the final progress
        // report is posted.
        bufferedSink.flush();
    }

}
