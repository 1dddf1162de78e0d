/*
 * The view type is a layout resource id, so onCreateViewHolder inflates viewType directly and each
 * layout gets its own pool of recycled rows. The holder keeps no views of its own. Binding is left
 * to the row state's bind, which receives the row view, its position, a context and the actions.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.te.alameed.presentation.media_posts.ui_state.post.MainMediaPostsUiState
import listeners.PostActions
import res.LayoutIds

/**
 * The paged posts list. Each row state names its own layout (a post, or the single empty row) and
 * binds itself; the clicks go to [postActions].
 */
class MediaPostsAdapter(private val postActions: PostActions) :
    PagingDataAdapter<MainMediaPostsUiState, MediaPostsAdapter.ViewHolder>(DIFF) {

    // A placeholder (null) row shows the empty-row layout until its item is loaded.
    override fun getItemViewType(position: Int): Int =
        getItem(position)?.layoutRes ?: LayoutIds.item_empty_posts

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.bind(holder.itemView, position, holder.itemView.context, postActions)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<MainMediaPostsUiState>() {
            // Rows with the same id but different layouts count as different items. A row whose
            // state switches layout is removed and inserted, not rebound into a holder inflated
            // for the old layout.
            override fun areItemsTheSame(oldItem: MainMediaPostsUiState, newItem: MainMediaPostsUiState) =
                oldItem.id == newItem.id && oldItem.layoutRes == newItem.layoutRes

            override fun areContentsTheSame(oldItem: MainMediaPostsUiState, newItem: MainMediaPostsUiState) =
                oldItem == newItem
        }
    }
}
