/*
 * Shows SelectedSuggestions rows, each wrapped in a new SuggestionItemViewModel. The holder keeps
 * the last view model apart from its binding. Detaching drops the binding, and attaching rebuilds
 * it and hands it that saved model again. Rows therefore depend on attach and detach arriving in
 * turn for the binding to exist while shown.
 */
package suggestions2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.te.alameed.domain.cart.entity.SelectedSuggestions;

import app.ui.binding.SuggestionBindingBase;

import java.util.ArrayList;
import java.util.List;

import te.app.ossman_elmonkz.R;

import suggestions3.SuggestionItemViewModel;

public class SelectedSuggestionsAdapter extends RecyclerView.Adapter<SelectedSuggestionsAdapter.SelectedSuggestionsViewHolder> {
    /**
     * getSuggestions exposes this list itself; changes made through it appear only after the
     * adapter is notified.
     */
    List<SelectedSuggestions> suggestions = new ArrayList<>();
    public List<SelectedSuggestions> getSuggestions(){
        return suggestions;
    }
    @Override
    public void onBindViewHolder(SelectedSuggestionsViewHolder holder, int position) {
        SelectedSuggestions suggestion = suggestions.get(position);

        holder.bind(new SuggestionItemViewModel(suggestion));
    }

    @Override
    public SelectedSuggestionsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selected_suggestions, parent, false);

        context = parent.getContext();
        return new SelectedSuggestionsViewHolder(view);
    }


    @Override
    public void onViewAttachedToWindow(SelectedSuggestionsViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        holder.ensureBinding();
    }

    @Override
    public void onViewDetachedFromWindow(SelectedSuggestionsViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // In this adapter the holder's executePendingBindings unbinds instead of flushing pending
        // changes.
        holder.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return suggestions.size();
    }

    Context context;
    public class SelectedSuggestionsViewHolder extends RecyclerView.ViewHolder {
        public SuggestionBindingBase binding;
        /**
         * Kept outside the binding so it survives the unbind on detach.
         */
        private SuggestionItemViewModel model;

        SelectedSuggestionsViewHolder(View itemView) {
            super(itemView);
            ensureBinding();
        }

        void ensureBinding() {
            if (binding == null) {
                binding = (SuggestionBindingBase) DataBindingUtil.bind(itemView);
                // After a detach has cleared the binding, the next attach creates a new one and
                // restores the last model. In the constructor the model is still null, so nothing
                // is set.
                if (binding != null && model != null) {
                    binding.setModel(model);
                }
            }
        }

        void bind(SuggestionItemViewModel item) {
            // Stored before the null check, so a bind that happens while detached still takes
            // effect on the next attach.
            model = item;
            if (binding != null) {
                binding.setModel(item);
            }
        }

        void executePendingBindings() {
            if (binding != null) {
                // Unbinding releases the binding from the view. Setting the field to null makes
                // ensureBinding build a fresh binding on the next attach.
                binding.unbind();
                binding = null;

            }
        }
    }
}
