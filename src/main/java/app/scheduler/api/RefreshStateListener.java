/*
 * A callback that receives a SmartRefreshLayout together with its previous and new RefreshState
 * when it is notified.
 */
package app.scheduler.api;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.constant.RefreshState;

public interface RefreshStateListener {
    void onStateChanged(SmartRefreshLayout layout, RefreshState oldState, RefreshState newState);
}
