package app.scheduler.api;

/**
 * Joins the dispatch and enqueue TabEvent callbacks into one type.
 */
public interface QueueHost extends TabSelectionListener, TabStateListener {
}
