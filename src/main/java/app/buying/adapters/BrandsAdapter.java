/*
 * Shows BrandsModellsItem entries in a RecyclerView and narrows them with a case-insensitive name
 * search. Two lists are kept: allBrands holds everything passed to setBrands, and visibleBrands is
 * what the rows show, either that same list or a filtered copy produced by getFilter. Each bound
 * row gets a fresh BrandItemViewModel whose actions LiveData is observed against the host
 * activity. A "menu" action is forwarded through itemClicks, and any other action opens
 * ProductDetailsFragment for that item.
 */
package app.buying.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BrandModelItemBindingBase;

import java.util.ArrayList;
import java.util.List;

import app.ui.ProductDetailsFragment;

import viewmodels.BrandItemViewModel;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.pages.buying.models.BrandsModellsItem;

import app.navigation2.Navigator;
import app.resources4.Tagged;

public class BrandsAdapter extends RecyclerView.Adapter<BrandsAdapter.BrandViewHolder> implements Filterable{
    /**
     * visibleBrands starts as the very same list object as allBrands and points back to it after
     * setBrands or an empty query, and getItemCount and onBindViewHolder both read it, so it
     * decides what is on screen.
     */
    List<BrandsModellsItem> allBrands, visibleBrands;
    public MutableLiveData<BrandsModellsItem> itemClicks = new MutableLiveData<>();
        Context context;
    @Override
    public BrandViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_brand, parent, false);
        // Stored for onBindViewHolder and onItemAction, which need a Context to reach the host
        // activity; it is set here because a holder is created before any bind uses it.
        context=parent.getContext();
        return new BrandViewHolder(view);
    }


    public BrandsAdapter() {
        super();
        allBrands = new ArrayList<>();
        visibleBrands = allBrands;

    }

    @Override
    public void onBindViewHolder(final BrandViewHolder holder, int position) {
        BrandsModellsItem brand = visibleBrands.get(position);

        BrandItemViewModel viewModel = new BrandItemViewModel(brand);
        // A recycled holder still carries the previous row's view model, so its observers for this
        // activity are removed first; otherwise actions from the old row would keep reaching
        // onItemAction after the holder shows a different brand.
        if (holder.viewModel != null) {
            holder.viewModel.getActions().removeObservers((LifecycleOwner) Navigator.getActivity(context));
        }
        holder.viewModel = viewModel;


        // The lambda captures this row's brand, so an action reports the item bound at this moment
        // rather than looking it up by position later.
        viewModel.getActions()
                .observe((LifecycleOwner) Navigator.getActivity(context), action -> {


                    onItemAction(brand, action);
                });
        holder.bindItem(viewModel);


    }


    private void onItemAction(BrandsModellsItem item, Object action) {
        // Only the exact string "menu" publishes to itemClicks; any other action value navigates
        // instead, passing the item wrapped in Tagged and its name as the title argument.
        if (action.equals("menu")) {
            itemClicks.setValue(item);
        }
        else{
            Navigator.startBaseActivityNewTask(context, new Tagged(item), item.getName(), ProductDetailsFragment.class.getName(), null);

        }

    }



    @Override
    public void onViewAttachedToWindow(final BrandViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        holder.bindIfNeeded();
    }



    @Override
    public void onViewDetachedFromWindow(BrandViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Releases the binding when the row leaves the window; a later attach calls bindIfNeeded,
        // which keeps the existing binding object rather than creating a new one.
        holder.unbind();
    }

    /**
     * Refills allBrands in place instead of replacing it, then points visibleBrands back at it,
     * which also drops any active filter before the full redraw.
     */
    public void setBrands(List<BrandsModellsItem> brands) {
        this.allBrands.clear();
        this.allBrands.addAll(brands);
        this.visibleBrands = this.allBrands;
        this.notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return visibleBrands.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // An empty query shows the whole list; otherwise each name is lower-cased and
                // tested for the lower-cased query as a substring, so "To" keeps both "Toyota" and
                // "Auto".
                String charString = charSequence.toString();
                List<BrandsModellsItem> result;
                if (charString.isEmpty()) {
                    result = allBrands;
                } else {
                    List<BrandsModellsItem> filteredList = new ArrayList<>();
                    for (BrandsModellsItem item : allBrands) {
                        if (item.getName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(item);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Filter calls this on the main thread after performFiltering finishes on a worker
                // thread, so swapping the list and redrawing happen where the RecyclerView reads
                // visibleBrands.
                visibleBrands = (ArrayList<BrandsModellsItem>) filterResults.values;
                BrandsAdapter.this.notifyDataSetChanged();
            }
        };
    }



    public class BrandViewHolder extends RecyclerView.ViewHolder {
        public BrandModelItemBindingBase binding;
        BrandItemViewModel viewModel;


        BrandViewHolder(View itemView) {
            super(itemView);
            bindIfNeeded();
        }

        /**
         * Creates the binding only when none exists yet, so the constructor call binds the item
         * view once and later calls from onViewAttachedToWindow keep that binding.
         */
        void bindIfNeeded() {
            if (binding == null) {
                binding = DataBindingUtil.bind(this.itemView);
            }
        }

        void bindItem(BrandItemViewModel viewModel) {
            if (binding != null) {
                binding.setViewModel(viewModel);
            }
        }

        void unbind() {
            if (binding != null) {
                binding.unbind();
            }
        }
    }
}
