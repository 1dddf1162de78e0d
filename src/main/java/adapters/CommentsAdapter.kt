/*
 * Binds each loaded comment into item_post_comment through data binding. Each row gets a
 * CommentActionModel that wraps its comment, and the shared contact handler goes into the
 * statsModel variable. Across page loads, rows are matched by id and redrawn when the old and new
 * comments are not equal.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.CommentItemBinding
import comments.Comment
import comments.CommentActionModel
import handlers.ContactHandler
import res.LayoutIds

/**
 * The paged comments (offers) of one post. A row's call button goes to the contact handler set
 * with [setContactHandler].
 */
class CommentsAdapter : PagingDataAdapter<Comment, CommentsAdapter.ViewHolder>(DIFF) {

    /**
     * This is null until setContactHandler runs. Rows bound before then keep a null handler until
     * they are bound again, because setting the handler does not notify the list.
     */
    private var contactHandler: ContactHandler? = null

    fun setContactHandler(contactHandler: ContactHandler) {
        this.contactHandler = contactHandler
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<CommentItemBinding>(
            LayoutInflater.from(parent.context), LayoutIds.item_post_comment, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null item is a placeholder that is not loaded yet; the row is given no new bindings.
        val item = getItem(position) ?: return
        holder.binding.setStatsModel(contactHandler)
        holder.binding.setActionModel(CommentActionModel(item))
        // The bindings are applied now instead of on the next frame, so a recycled row never shows
        // the previous comment's values while scrolling.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: CommentItemBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Comment>() {
            override fun areItemsTheSame(oldItem: Comment, newItem: Comment) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Comment, newItem: Comment) = oldItem == newItem
        }
    }
}
