/*
 * One callback; the implementer decides how the given link is opened.
 */
package listeners;

/**
 * Receives the link of a tapped home slider image.
 */
public interface ImagePresenter {
    void openUrl(String url);
}
