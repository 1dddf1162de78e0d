/*
 * Empty final class that declares no fields, constants or methods.
 */
package app.te.alameed.presentation.media_posts;

public final class MediaPostsConstants {
}
