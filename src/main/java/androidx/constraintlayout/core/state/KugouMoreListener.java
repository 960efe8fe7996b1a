package androidx.constraintlayout.core.state;

import com.quavarex.appstore.adapter.ListItemMarker;

/**
 * The "more" listener the Kugou result list is given ({@code kind} 11). {@code MusicKgAdapter} only keeps it (its
 * items have no "more" button), so it has no handler.
 */
public final class KugouMoreListener implements ListItemMarker {
    /**
     * Only stored; nothing reads it to choose a behaviour.
     */
    public final int kind;

    /**
     * The result list passes 11 here.
     */
    public KugouMoreListener(int kind) {
        this.kind = kind;
    }
}
