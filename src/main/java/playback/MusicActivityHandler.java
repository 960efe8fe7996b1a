package playback;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.quavarex.appstore.music.activity.MusicActivity;

/**
 * The main-thread handler of the music screen: it runs the screen's once-a-second progress tick and carries the
 * screen ({@link #activity}) to the listeners it is handed to (the seek bar's touch listener). A tick that comes
 * while the screen has no usable session controller is dropped; the screen posts it again when it reconnects.
 */
public final class MusicActivityHandler extends Handler {
    public final MusicActivity activity;

    public MusicActivityHandler(MusicActivity activity) {
        // Bound to the main looper whichever thread creates it, so ticks touch the views safely.
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void dispatchMessage(Message msg) {
        // Only progress ticks are dropped, and not re-posted here. All other messages are
        // dispatched whether or not the controller is ready.
        if (activity.isProgressTick(msg.getCallback()) && !activity.isControllerReady()) {
            return;
        }
        super.dispatchMessage(msg);
    }
}
