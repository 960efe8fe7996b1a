package app.net;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeoutHandler extends timeout.TimeoutWatcher {
    public final Socket socket;

    public SocketTimeoutHandler(Socket source) {
        this.socket = source;
    }

    @Override
    public final IOException newTimeoutException(IOException t) {
        var exception = new SocketTimeoutException("timeout");
        if (t != null) {
            exception.initCause(t);
        }
        return exception;
    }

    @Override
    public final void onTimedOut() {
        try {
            socket.close();
        } catch (Exception e) {
            NetUtil.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            if (NetUtil.isIgnorableError(e)) {
                NetUtil.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
            } else {
                throw e;
            }
        }
    }
}
