/*
 * An empty final class that declares no members and holds no state.
 */
package app.te.alameed.presentation.media_posts;

public final class MediaPostsPlaceholder {
}
