/*
 * Lists BrandsModellsItem entries as models in a RecyclerView, using the item_model layout, and
 * filters them by a case-insensitive name match. allModels keeps the full set given to setModels,
 * while visibleModels holds what the rows display, either that same list or a filtered copy from
 * getFilter. Each bound row gets a new BrandItemViewModel whose actions are observed against the
 * host activity. A "menu" action is sent out through itemClicks, and any other action opens
 * ProductDetailsFragment for the model.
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

import app.ui.binding.ImageTitleBinding;

import java.util.ArrayList;
import java.util.List;

import app.ui.ProductDetailsFragment;

import viewmodels.BrandItemViewModel;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.pages.buying.models.BrandsModellsItem;

import app.navigation2.Navigator;
import app.resources4.Tagged;

public class ModelsAdapter extends RecyclerView.Adapter<ModelsAdapter.ModelViewHolder> implements Filterable{
    /**
     * visibleModels shares the allModels list object until a non-empty query replaces it with a
     * filtered copy, and it returns to that shared list after setModels or an empty query.
     */
    List<BrandsModellsItem> allModels, visibleModels;
    public MutableLiveData<BrandsModellsItem> itemClicks = new MutableLiveData<>();
        Context context;
    @Override
    public ModelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_model, parent, false);
        // Saved so that binding and action handling can reach the activity used as lifecycle owner
        // and as the navigation context.
        context=parent.getContext();
        return new ModelViewHolder(view);
    }


    public ModelsAdapter() {
        super();
        allModels = new ArrayList<>();
        visibleModels = allModels;

    }

    @Override
    public void onBindViewHolder(final ModelViewHolder holder, int position) {
        BrandsModellsItem model = visibleModels.get(position);

        BrandItemViewModel viewModel = new BrandItemViewModel(model);
        // Clears the observers that this holder's previous view model registered for the activity
        // before a new one is attached, so a recycled row does not act on behalf of the model it
        // showed before.
        if (holder.viewModel != null) {
            holder.viewModel.getActions().removeObservers((LifecycleOwner) Navigator.getActivity(context));
        }
        holder.viewModel = viewModel;


        viewModel.getActions()
                .observe((LifecycleOwner) Navigator.getActivity(context), action -> {


                    // The model is captured by the lambda, so the action refers to the item bound
                    // now and does not depend on the holder's later position.
                    onItemAction(model, action);
                });
        holder.bindItem(viewModel);


    }


    private void onItemAction(BrandsModellsItem item, Object action) {
        // Exactly "menu" goes to itemClicks for the caller to handle; every other value starts
        // navigation with the model wrapped in Tagged and its name as the title.
        if (action.equals("menu")) {
            itemClicks.setValue(item);
        }
        else{
            Navigator.startBaseActivityNewTask(context, new Tagged(item), item.getName(), ProductDetailsFragment.class.getName(), null);

        }

    }



    @Override
    public void onViewAttachedToWindow(final ModelViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        holder.bindIfNeeded();
    }



    @Override
    public void onViewDetachedFromWindow(ModelViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Releases the binding on detach; on the next attach, bindIfNeeded finds the field already
        // set and does not bind again.
        holder.unbind();
    }

    /**
     * The list is copied into allModels rather than replacing it, so the shared list object
     * survives, and visibleModels is reset to it, which also clears any filter.
     */
    public void setModels(List<BrandsModellsItem> brands) {
        this.allModels.clear();
        this.allModels.addAll(brands);
        this.visibleModels = this.allModels;
        this.notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return visibleModels.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // An empty query returns the full list unchanged; otherwise names are compared in
                // lower case as substrings, so "cor" matches "Corolla" and "Accord".
                String charString = charSequence.toString();
                List<BrandsModellsItem> result;
                if (charString.isEmpty()) {
                    result = allModels;
                } else {
                    List<BrandsModellsItem> filteredList = new ArrayList<>();
                    for (BrandsModellsItem item : allModels) {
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
                // Filter calls this on the main thread once performFiltering has run on a worker
                // thread, so the list swap and redraw happen where RecyclerView reads it.
                visibleModels = (ArrayList<BrandsModellsItem>) filterResults.values;
                ModelsAdapter.this.notifyDataSetChanged();
            }
        };
    }



    public class ModelViewHolder extends RecyclerView.ViewHolder {
        public ImageTitleBinding binding;
        BrandItemViewModel viewModel;


        ModelViewHolder(View itemView) {
            super(itemView);
            bindIfNeeded();
        }

        /**
         * Binds the item view the first time only; the constructor makes that first call, and
         * later calls leave the existing binding in place.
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
