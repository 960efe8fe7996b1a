/*
 * A pooled node that exposes another TimedEntries shifted by a base time and puts itself back into
 * a pool when released. attach() sets the deadline, the wrapped entries and the offset. It must
 * run before any TimedEntries method, because each of those reads owner. release() clears flags
 * and owner and passes the node to the pool its kind selects, so a node that has been released
 * needs a fresh attach() before it is used again.
 */
package app.scheduler;

import java.util.ArrayDeque;
import java.util.List;

import callback.TabConfigCallback;
import core.NodeBase;
import queue.DequePool;
import queue.LockedPool;
import queue.NodeOwner;
import queue.TimedEntries;
import util.Checks;

public final class QueueNode extends NodeBase implements TimedEntries {
    public final int kind;
    public Object source;
    public TimedEntries owner;
    public long deadline;
    public long baseTime;

    public QueueNode() {
        this.kind = 0;
    }

    public QueueNode(NodeOwner host, int i) {
        this.kind = i;
        this.source = host;
    }

    @Override // queue.TimedEntries
    public final List pointsAt(long j) {
        TimedEntries entries = this.owner;
        return entries.pointsAt(j - this.baseTime);
    }

    @Override // queue.TimedEntries
    public final int positionAt(long j) {
        TimedEntries entries = this.owner;
        return entries.positionAt(j - this.baseTime);
    }

    @Override // queue.TimedEntries
    public final long timeAt(int i) {
        TimedEntries entries = this.owner;
        return entries.timeAt(i) + this.baseTime;
    }

    @Override // queue.TimedEntries
    public final int count() {
        TimedEntries entries = this.owner;
        return entries.count();
    }

    // Clears this node and hands it back to the pool selected by kind
    public final void release() {
        // Kind 0 expects source to be a TabConfigCallback whose payload is a UiUpdateTask, kind 1
        // expects a DequePool, and any other kind expects a LockedPool. If the source is of
        // another type, the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                TabConfigCallback callback = (TabConfigCallback) this.source;
                UiUpdateTask task = (UiUpdateTask) callback.payload;
                this.flags = 0;
                this.owner = null;
                task.nodes.add(this);
                return;
            case 1:
                DequePool dequePool = (DequePool) this.source;
                ArrayDeque arrayDeque = dequePool.queue;
                // The deque pool is checked to hold at most two nodes after the add and to not
                // already contain this node, so releasing the same node twice fails the check.
                Checks.checkState(arrayDeque.size() < 2);
                Checks.checkArgument(!arrayDeque.contains(this));
                this.flags = 0;
                this.owner = null;
                dequePool.queue.addFirst(this);
                return;
            default:
                LockedPool lockedPool = (LockedPool) this.source;
                // The lock makes the slot write, the size increment and the wake-up one atomic
                // step for other threads that hold the same lock.
                synchronized (lockedPool.lock) {
                    this.flags = 0;
                    this.owner = null;
                    Object[] objArr = lockedPool.slots;
                    int i = lockedPool.size;
                    lockedPool.size = i + 1;
                    objArr[i] = this;
                    // Wakes one thread waiting on the lock when work is pending, now that a slot
                    // holds a free node.
                    if (!lockedPool.pending.isEmpty() && lockedPool.size > 0) {
                        lockedPool.lock.notify();
                    }
                }
                return;
        }
    }

    // An offset of Long.MAX_VALUE means the entries are offset by the given time itself
    public final void attach(long j, TimedEntries timedEntries, long j2) {
        this.deadline = j;
        this.owner = timedEntries;
        // For example, attach(500, e, Long.MAX_VALUE) sets baseTime to 500, so times in e count
        // from the deadline.
        if (j2 == Long.MAX_VALUE) {
            j2 = j;
        }
        this.baseTime = j2;
    }
}
