/*
 * Declares one method that takes a MediaCommentsFragment and returns nothing.
 */
package app.te.alameed.presentation.media_posts;

public interface MediaCommentsFragmentInjector {
     void injectMediaCommentsFragment(MediaCommentsFragment mediaCommentsFragment);
}
