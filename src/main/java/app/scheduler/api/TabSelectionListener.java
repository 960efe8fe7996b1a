/*
 * A single-method callback that receives a TabEvent through dispatch().
 */
package app.scheduler.api;

import events.TabEvent;

public interface TabSelectionListener {
    void dispatch(TabEvent tabEvent);
}
