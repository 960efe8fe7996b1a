package androidx.constraintlayout.motion.widget;

/**
 * Work posted to the UI thread by the tool screens' response callbacks: runs the numbered action of
 * {@link PayloadRunnable} with the same kind, target and payload (kind 5: the short-video link was reached,
 * show and play it).
 */
public final class UiRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public UiRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Each run builds a new PayloadRunnable from the kind, target and payload fixed at
     * construction, so posting it twice runs the same action twice.
     */
    @Override
    public void run() {
        new PayloadRunnable(kind, target, payload).run();
    }
}
