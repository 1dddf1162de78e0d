/*
 * Lists paged Brand entries in a RecyclerView with one selected row and a case-insensitive name
 * filter. Each snapshot that arrives through updateData is stored in allBrands, and the filter
 * always searches that stored list, not the filtered one. Publishing a result keeps the selected
 * brand highlighted by looking up its id, then submits the matches as a fixed PagingData. A click
 * updates selectedPosition and both affected rows, and only then tells the listener.
 */
package garleren.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.te.alameed.domain.brand_models.entity.Brand
import app.ui.binding2.BrandItemBinding
import extensions.submitDataFollowingPages
import garleren.listeners.BrandEventListeners
import garleren.state.LayoutIds
import garleren.state.SelectionState
import extensions.setSelectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class IcAdapter internal constructor(
    private val brandModelsEventListeners: BrandEventListeners,

): PagingDataAdapter<Brand, IcAdapter.IcViewHolder>(brandDiffCallback), Filterable {

    /**
     * Index of the highlighted row in the submitted list. It starts at 0, and it becomes -1 after
     * a filter that leaves out the selected brand, so no row matches it.
     */
    var selectedPosition = 0
        private set
    /**
     * Holds the full snapshot after a page update, or the latest matches after filtering. This is
     * the list publishResults hands to submitData.
     */
    lateinit var brandsItemListFilter: List<Brand>
    private var allBrands: List<Brand> = listOf()

    fun getAllBrands(): List<Brand> {
        return allBrands
    }

    /**
     * The old row is notified first so it redraws as UNSELECTED, then selectedPosition moves and
     * the new row redraws as SELECTED. The listener is called last, so it sees the updated
     * position.
     */
    private fun onItemClick(position: Int, item: Brand, view: View?) {

        notifyItemChanged(selectedPosition)
        selectedPosition = position
        notifyItemChanged(position)

        brandModelsEventListeners.onBrandSelected(item)
    }

    override fun onBindViewHolder(holder: IcViewHolder, position: Int) {

        val data = getItem(position)!!

        holder.itemLayoutBinding.container.setOnClickListener { view ->
            val current = holder.bindingAdapterPosition
            // bindingAdapterPosition gives the row's current index, not the one from bind time.
            // The click is dropped when the row has already been removed.
            if (current != RecyclerView.NO_POSITION) onItemClick(current, data, view)
        }

        // The highlight is recomputed on each bind, so reused holders drop any earlier state.
        holder.applySelectionState(
            if (selectedPosition == position) SelectionState.SELECTED
            else SelectionState.UNSELECTED
        )

        holder.bindBrand(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IcViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The view is not attached here because RecyclerView attaches it.
        val view = inflater.inflate(LayoutIds.BRAND_ITEM, parent, false)
        return IcViewHolder(view)
    }

    override fun onViewAttachedToWindow(holder: IcViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The binding for itemView is looked up again each time the row is attached.
        holder.bindItemLayout()
    }

    override fun onViewDetachedFromWindow(holder: IcViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Pending binding updates are applied when the row detaches.
        holder.executeBindings()
    }


    /**
     * allBrands follows the adapter snapshot as each page arrives, and filtering works from it.
     */
    suspend fun updateData(pagingData: PagingData<Brand>) {
        // The submitted items become the unfiltered source for the filter
        submitDataFollowingPages(pagingData) {
            allBrands = it
            brandsItemListFilter = it
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val query = charSequence.toString()
                if (query.isEmpty()) {
                    brandsItemListFilter = getAllBrands()
                } else {
                    val filteredList: MutableList<Brand> = java.util.ArrayList()
                    for (row in getAllBrands()) {
                        // The match ignores case. For example, "BR" matches "Fabric" because "br"
                        // occurs in "fabric".
                        if (row.name.lowercase().contains(query.lowercase())
                        ) {
                            filteredList.add(row)
                        }
                    }
                    brandsItemListFilter = filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = brandsItemListFilter

                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // The id is taken from the snapshot before the filtered list replaces it. For
                // example, if row 5 has id 12 and id 12 is absent from the matches,
                // selectedPosition becomes -1.
                val selectedId = snapshot().getOrNull(selectedPosition)?.id
                brandsItemListFilter = filterResults.values as List<Brand>
                selectedPosition = brandsItemListFilter.indexOfFirst { it.id == selectedId }
                // submitData is a suspend call, so it is launched in a coroutine. The static list
                // takes the place of the current paged data.
                CoroutineScope(Dispatchers.IO).launch {
                    submitData(PagingData.from(brandsItemListFilter))
                }
            }
        }
    }

    inner class IcViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        lateinit var itemLayoutBinding: BrandItemBinding

        init {
            bindItemLayout()
        }

        fun bindItemLayout() {
            val binding = DataBindingUtil.bind<ViewDataBinding>(itemView)!!
            itemLayoutBinding = binding as BrandItemBinding
        }

        fun bindBrand(item: Brand) {
            itemLayoutBinding.setBrand(item)
        }

        fun executeBindings() {
            itemLayoutBinding.executePendingBindings()
        }

        fun applySelectionState(state: Int) {
            val layout = itemLayoutBinding.container
            layout.setSelectionState(state)
        }
    }

    companion object {
        private val brandDiffCallback: DiffUtil.ItemCallback<Brand> =
            object : DiffUtil.ItemCallback<Brand>() {
                override fun areContentsTheSame(oldItem: Brand, newItem: Brand): Boolean {
                    // Brands with identical toString output are treated as unchanged, so their
                    // rows are not rebound.
                    return oldItem.toString() == newItem.toString()
                }

                override fun areItemsTheSame(oldItem: Brand, newItem: Brand): Boolean {
                    // The same id means the same row, even when other fields differ.
                    return oldItem.id == newItem.id
                }

            }
    }
}
