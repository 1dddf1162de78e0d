/*
 * Placeholder row for the media posts list with its own layout and no binding work.
 */
package app.ui.items

import android.content.Context
import android.view.View
import app.te.alameed.presentation.media_posts.ui_state.post.MainMediaPostsUiState
import listeners.PostActions
import res.LayoutIds

/**
 * The single row shown when a page of posts comes back empty. Its layout has nothing to bind.
 */
class EmptyItem : MainMediaPostsUiState {
    override fun getLayoutRes(): Int = LayoutIds.item_empty_posts

    override fun bind(view: View?, position: Int, context: Context, mediaPostListener: PostActions) {
    }

    /**
     * The id is constant for every instance, so all EmptyItems share the same id.
     */
    override fun getId(): Int = -1
}
