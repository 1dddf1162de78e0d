/*
 * AddPostFragmentBase casts its generated component to this interface to inject an
 * AddPostFragment.
 */
package app.te.alameed.presentation.media_posts;

public interface AddPostFragmentInjector {
    void inject(AddPostFragment fragment);
}
