/*
 * A single-method callback that receives a TabEvent through enqueue().
 */
package app.scheduler.api;

import events.TabEvent;

public interface TabStateListener {
    void enqueue(TabEvent tabEvent);
}
