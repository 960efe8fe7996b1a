package app.lyrics;

/* Left out of the build: ExoPlayer internal types (analytics of the left-out default case); see README. 
import analytics.EventCollector;
import analytics.EventTime;
import analytics.PositionEvent;

import audio.AudioEventListener;
 */

import java.util.ArrayList;

import me.wcy.lrcview.LrcView;

/* Left out of the build: ExoPlayer internal types (analytics of the left-out default case); see README. 
import playback.ListenerHolder;

import util.DeviceInfo;

 */
/**
 * Mode 0 moves an LrcView to the line for the given time. Any other mode reports the time as a
 * PositionEvent.
 */
public final class LrcTask implements Runnable {
    public final int mode;
    public final Object target;
    public final long time;

    public LrcTask(Object target, long time, int mode) {
        this.mode = mode;
        this.target = target;
        this.time = time;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                {
                    LrcView lrcView = (LrcView) target;
                    int ignored = LrcView.ﻙﺫتك;
                    if (!lrcView.ثيغه()) return;
                    ArrayList lines = lrcView.ﺵﺱﻭع;
                    int size = lines.size();
                    int found = 0;
                    int i = 0;
                    // binary search for the last line that starts at or before the given time
                    while (i <= size) {
                        int m = (i + size) / 2;
                        if (time < ((LrcLine) lines.get(m)).time) {
                            size = m - 1;
                            continue;
                        }
                        i = m + 1;
                        if ((i >= lines.size()) || (time < ((LrcLine) lines.get(i)).time)) {
                            found = m;
                            break;
                        }
                    }
                    // Redraws only when the current line actually changes.
                    if (found != lrcView.ﻍغجﺡ) {
                        lrcView.ﻍغجﺡ = found;
                        lrcView.ﻝجﻭق(found, lrcView.فمضﺝ);
                    }
                    return;
                }
            /* Left out of the build: ExoPlayer internal (default: the audio renderer reporting a position to the analytics collector, event 1010; no app caller); see README. 
            default:
                {
                    AudioEventListener listener = ((ListenerHolder) target).listener;
                    int apiLevel = DeviceInfo.apiLevel;
                    EventCollector collector = listener.owner.eventCollector;
                    EventTime eventTime = collector.createEventTime();
                    collector.sendEvent(eventTime, 1010, new PositionEvent(eventTime, time));
                    return;
                }
             */
            default:
                throw new UnsupportedOperationException();
        }
    }
}
