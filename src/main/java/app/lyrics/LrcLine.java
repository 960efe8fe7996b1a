/*
 * One timed lyric line holding its start time, text, optional translation, offset and layout.
 * Lines compare by start time, and a null comparand sorts after this line.
 */
package app.lyrics;

import android.text.StaticLayout;

public final class LrcLine implements Comparable {
    public long time;
    public String content;
    public String translation;
    public float offset;
    public StaticLayout layout;

    @Override
    public final int compareTo(Object object) {
        LrcLine line = (LrcLine) object;
        if (line == null) {
            return -1;
        }
        long diff = this.time - line.time;
        return (int) diff;
    }
}
