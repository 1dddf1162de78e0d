/*
 * One argument-free callback, so the same call serves both the first send and a retry.
 */
package listeners;

/**
 * Sends the form again: the add-comment screen's send button and its retry after a failure.
 */
public interface RetryListener {
    void retry();
}
