/*
 * AddCommentFragmentBase casts its generated component to this interface to inject an
 * AddCommentFragment.
 */
package app.te.alameed.presentation.media_posts;

public interface AddCommentFragmentInjector {
    void inject(AddCommentFragment fragment);
}
