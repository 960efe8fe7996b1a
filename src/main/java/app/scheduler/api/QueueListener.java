package app.scheduler.api;

/**
 * Adds refresh-layout state changes to the tab callbacks of QueueHost.
 */
public interface QueueListener extends QueueHost, RefreshStateListener {
}
