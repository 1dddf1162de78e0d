/*
 * Keeps two lists beside the paging data. allModels is the full list as updateData last reported
 * it, and modelsItemListFilter is what the filter last chose. The filter reads allModels and, when
 * it publishes, replaces the adapter's paged content with a fixed PagingData built from the chosen
 * models.
 */
package adapters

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
import app.te.alameed.domain.brand_models.entity.ItemModel
import app.ui.binding2.ItemDetailBinding
import extensions.submitDataFollowingPages
import garleren.listeners.BrandEventListeners
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import res.LayoutIds

/**
 * Paged models of a brand (item_model_new) for the picker, with a name filter over the last items
 * passed to updateData, like the brand lists. A click on a row picks the model; a click on its
 * image opens the model's details.
 */
class ModelsAdapter(
    private val listener: BrandEventListeners
) : PagingDataAdapter<ItemModel, ModelsAdapter.ModelViewHolder>(modelDiffCallback), Filterable {

    /**
     * Every filter run reads this list and none changes it, so clearing the query brings back all
     * the models that updateData last reported.
     */
    private var allModels: List<ItemModel> = listOf()
    /**
     * Readable outside but set only here: it equals allModels after each updateData and the
     * current matches after each filter run.
     */
    var modelsItemListFilter: List<ItemModel> = listOf()
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModelViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.item_model_new, parent, false)
        return ModelViewHolder(view)
    }

    override fun onBindViewHolder(holder: ModelViewHolder, position: Int) {
        // Placeholders (null) are not bound.
        getItem(position)?.let { holder.bind(it) }
    }

    suspend fun updateData(pagingData: PagingData<ItemModel>) {
        // The filter's copy follows each page as it arrives.
        submitDataFollowingPages(pagingData) {
            allModels = it
            modelsItemListFilter = it
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Matching ignores case and finds the query anywhere in the name. For example, the
             * query "AL" becomes "al", which keeps "Alpha" and "Royal" and drops "Beta". An empty
             * query keeps every model.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val query = charSequence.toString().lowercase()
                modelsItemListFilter = if (query.isEmpty()) {
                    allModels
                } else {
                    allModels.filter { it.name.lowercase().contains(query) }
                }
                val filterResults = FilterResults()
                filterResults.values = modelsItemListFilter
                return filterResults
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Submitting a fixed list replaces the paged source, so after filtering the
                // adapter loads no further pages from it.
                modelsItemListFilter = filterResults.values as List<ItemModel>
                // submitData is a suspend function, so it runs inside a coroutine; each publish
                // starts a new one.
                CoroutineScope(Dispatchers.IO).launch {
                    submitData(PagingData.from(modelsItemListFilter))
                }
            }
        }
    }

    inner class ModelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! throws when the holder is created if binding item_model_new gives null.
         */
        private val itemBinding: ItemDetailBinding = DataBindingUtil.bind(itemView)!!

        fun bind(item: ItemModel) {
            itemBinding.setItem(item)
            // The listeners are set again on every bind, so a recycled holder always reports the
            // item it shows now.
            itemBinding.container.setOnClickListener { listener.onModelSelected(item) }
            itemBinding.image.setOnClickListener { listener.navigateToModel(item) }
            itemBinding.executePendingBindings()
        }
    }

    companion object {
        private val modelDiffCallback = object : DiffUtil.ItemCallback<ItemModel>() {
            override fun areItemsTheSame(oldItem: ItemModel, newItem: ItemModel): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: ItemModel, newItem: ItemModel): Boolean =
                oldItem == newItem
        }
    }
}
