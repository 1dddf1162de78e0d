/*
 * Shows paged ItemModel rows in a RecyclerView and lets a text filter narrow them by name.
 * updateData submits the paging data, and its callback keeps both currentItems and
 * modelItemListFilter set to the loaded items. The filter searches currentItems and submits the
 * matches back as a fixed PagingData, which replaces the paging stream on screen until updateData
 * is called again. Each row binds the same ItemActions presenter, and DiffUtil pairs rows by id
 * and compares their contents by toString().
 */
package app.garleren.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.garleren.listener.ItemActions
import app.te.alameed.R
import app.te.alameed.domain.brand_models.entity.ItemModel
import app.ui.binding2.ItemModelBinding
import extensions.submitDataFollowingPages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

class EqualsModelsMatchAdapter(val addMatchListener: ItemActions) :
    PagingDataAdapter<ItemModel, EqualsModelsMatchAdapter.ItemViewHolder>(DIFF_CALLBACK),
    Filterable {

    /**
     * Set only in onCreateViewHolder, so reading it before the first view holder is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    var currentItems = listOf<ItemModel>()
        private set
    /**
     * Holds the list currently shown after filtering; it is lateinit and throws if read before
     * updateData's callback or a filter pass has set it.
     */
    lateinit var modelItemListFilter: List<ItemModel>

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // getItem can return null for a placeholder position, in which case the row is left with
        // its previous binding.
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_model_match, parent, false)
        context = parent.context
        return ItemViewHolder(view)
    }


    suspend fun updateData(data: PagingData<ItemModel>) {
        // snapshot() holds only the pages loaded so far, so filtering covers those items, not the
        // whole remote list; the copy follows each page as it arrives.
        submitDataFollowingPages(data) {
            currentItems = it
            modelItemListFilter = it
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charsequence: CharSequence): FilterResults {
                val charString = charsequence.toString()
                // An empty query restores the full loaded copy; otherwise the match is a
                // case-insensitive substring test with Locale.ROOT, so the query "Cor" keeps a row
                // named "corolla".
                modelItemListFilter = if (charString.isEmpty()) {
                    currentItems
                } else {
                    val filteredList: MutableList<ItemModel> = ArrayList()
                    for (row in currentItems) {
                        if (row.name.lowercase(Locale.ROOT)
                                .contains(charString.lowercase(Locale.ROOT))
                        ) {
                            filteredList.add(row)
                        }
                    }
                    filteredList
                }

                val filterResults = FilterResults()
                filterResults.values = modelItemListFilter
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // The matches are wrapped in PagingData.from, a static single-page source, so the
                // filtered view cannot load further pages.
                modelItemListFilter = filterResults.values as List<ItemModel>
                CoroutineScope(Dispatchers.IO).launch {
                    submitData(PagingData.from(modelItemListFilter))
                }
            }
        }
    }


    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var itemLayoutBinding: ItemModelBinding

        init {
            initBinding()
        }

        fun initBinding() {

            // bind returns null if the inflated layout is not a data binding layout, so the !!
            // fails here when the holder is created.
            itemLayoutBinding = DataBindingUtil.bind(itemView)!!
        }

        fun bind(item: ItemModel) {
            // Every row receives the same listener instance passed to the adapter.
            itemLayoutBinding.setPresenter(addMatchListener)
            itemLayoutBinding.setItemModel(item)

        }
    }

    companion object {
        private val DIFF_CALLBACK = ItemDiffCallback()
    }

    private class ItemDiffCallback : DiffUtil.ItemCallback<ItemModel>() {
        /**
         * Two items count as unchanged only when their string forms are identical.
         */
        override fun areContentsTheSame(oldItem: ItemModel, newItem: ItemModel): Boolean =
            oldItem.toString() == newItem.toString()

        /**
         * Rows with the same id are treated as the same item, so DiffUtil can animate a change
         * instead of a remove and insert.
         */
        override fun areItemsTheSame(oldItem: ItemModel, newItem: ItemModel): Boolean =
            oldItem.id == newItem.id
    }


}
