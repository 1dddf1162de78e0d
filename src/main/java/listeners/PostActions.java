/*
 * Four callbacks: a post row passes either its phone string or its whole UI state, while the two
 * screen buttons pass nothing.
 */
package listeners;

import app.te.alameed.presentation.media_posts.ui_state.post.MediaItemUiState;

/**
 * The clicks of the posts screen: its two buttons (filter, add post) and, on each post row, the
 * call button and the post itself (which opens its comments).
 */
public interface PostActions {
    void dialPhone(String userPhone);

    void openPostDetails(MediaItemUiState postData);

    void openFilter();

    void navigateToAddPost();
}
