package com.gyf.immersionbar;

import callback.ApiCallback;

/**
 * Upload-progress report of the network layer (posted by {@code app.net.progress.ProgressForwardingSink}
 * on the callback executor): hands the running byte count and the total to the request's callback.
 */
public final class UploadProgressRunnable implements Runnable {

    public final ApiCallback listener;
    public final long bytesWritten;
    public final long contentLength;

    /**
     * The counts are captured when the report is created, so a queued report keeps its own numbers
     * while the upload continues.
     */
    public UploadProgressRunnable(ApiCallback listener, long bytesWritten, long contentLength) {
        this.listener = listener;
        this.bytesWritten = bytesWritten;
        this.contentLength = contentLength;
    }

    @Override
    public final void run() {
        // A null listener makes the report a no-op instead of throwing on the callback executor.
        if (listener != null) {
            listener.inProgress(bytesWritten, contentLength);
        }
    }
}
