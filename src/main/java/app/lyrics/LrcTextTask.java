/*
 * On run, hands text to an LrcView. Mode 0 stores it in the view's ﻝفﻱه field and invalidates to
 * redraw. Any other mode passes the view and text to LrcView.ﻝبـق.
 */
package app.lyrics;

import me.wcy.lrcview.LrcView;

public final class LrcTextTask implements Runnable {
    public final int mode;
    public final LrcView view;
    public final String text;

    public LrcTextTask(LrcView view, String text, int mode) {
        this.mode = mode;
        this.view = view;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (mode) {
            default:
                LrcView.ﻝبـق(view, text);
                break;
            case 0:
                view.ﻝفﻱه = text;
                view.invalidate();
                break;
        }
    }
}
