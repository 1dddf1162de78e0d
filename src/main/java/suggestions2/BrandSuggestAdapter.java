/*
 * Shows brand rows that can be narrowed by a case-insensitive name search. allBrands keeps the
 * full set and filteredBrands holds what is displayed. The count and bound rows both read
 * filteredBrands. setBrands resets both to one copy of the input. getFilter matches names in
 * performFiltering, and publishResults then swaps in the displayed list and redraws.
 */
package suggestions2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CheckableItemBinding;

import java.util.ArrayList;
import java.util.List;

import viewmodels.BrandItemViewModel;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.pages.buying.models.BrandsModellsItem;

public class BrandSuggestAdapter extends RecyclerView.Adapter<BrandSuggestAdapter.BrandSuggestViewHolder> implements Filterable {
    /**
     * Every filter run searches this full list, whatever filter was applied before.
     */
    List<BrandsModellsItem> allBrands = new ArrayList<>();

    /**
     * Starts as the very same list object as allBrands, so nothing is hidden before a filter runs.
     */
    List<BrandsModellsItem> filteredBrands = allBrands;

    @Override
    public void onBindViewHolder(BrandSuggestViewHolder holder, int position) {
        BrandsModellsItem brand = filteredBrands.get(position);

        // A fresh view model is made on every bind; nothing from a previous row is reused.
        holder.bind(new BrandItemViewModel(brand));
    }

    @Override
    public BrandSuggestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_brand_suggest, parent, false);

        context = parent.getContext();
        return new BrandSuggestViewHolder(view);
    }


    @Override
    public void onViewAttachedToWindow(BrandSuggestViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        holder.ensureBinding();
    }

    @Override
    public void onViewDetachedFromWindow(BrandSuggestViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.executePendingBindings();
    }

    /** Shows these brands, all of them until a filter narrows them. */
    public void setBrands(List<BrandsModellsItem> brands) {
        // Both fields end up pointing at one new copy. Later changes to the caller's list are not
        // shown, and any earlier filter result is dropped.
        allBrands = filteredBrands = new ArrayList<>(brands);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Counted from the displayed list so positions line up with onBindViewHolder.
        return filteredBrands.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<BrandsModellsItem> result;
                if (charString.isEmpty()) {
                    // An empty query hands back allBrands itself rather than a copy, so the two
                    // fields share one object again.
                    result = allBrands;
                } else {
                    List<BrandsModellsItem> filtered = new ArrayList<>();
                    for (BrandsModellsItem brand : allBrands) {
                        // Both sides are lower-cased and the query may match anywhere in the name.
                        // For example, a query of "LP" matches a brand named "alpha".
                        if (brand.getName().toLowerCase().contains(charString.toLowerCase())) {
                            filtered.add(brand);
                        }
                    }
                    result = filtered;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The values always hold an ArrayList here: either allBrands, which setBrands and
                // the initializer create as one, or the newly built list.
                filteredBrands = (ArrayList<BrandsModellsItem>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


    Context context;

    public class BrandSuggestViewHolder extends RecyclerView.ViewHolder {
        public CheckableItemBinding binding;

        BrandSuggestViewHolder(View itemView) {
            super(itemView);
            ensureBinding();
        }

        void ensureBinding() {
            if (binding == null) {
                // Binding is created once per holder; until it exists, bind and
                // executePendingBindings skip without error.
                binding = (CheckableItemBinding) DataBindingUtil.bind(itemView);
            }
        }

        void bind(BrandItemViewModel item) {
            if (binding != null) {
                binding.setViewModel(item);
            }
        }

        void executePendingBindings() {
            if (binding != null) {
                binding.executePendingBindings();
            }
        }
    }
}
