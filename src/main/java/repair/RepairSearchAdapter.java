/*
 * Shows repair search results as rows in a RecyclerView. setRepairs copies the results into the
 * adapter's list and redraws everything. Each bind wraps the row's RepairResult in a new
 * RepairResultHolderViewModel and sets it on the row's data binding. Holders bind their views
 * lazily, try again when attached and flush pending binding work when detached.
 */
package repair;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ExpandableItemBaseBinding;
import app.ui.viewmodels.RepairResultHolderViewModel;

import java.util.ArrayList;
import java.util.List;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.pages.repairs.models.RepairResult;

public class RepairSearchAdapter extends RecyclerView.Adapter<RepairSearchAdapter.SearchViewHolder> {
    /**
     * The adapter's own list, replaced wholesale by setRepairs.
     */
    List<RepairResult> repairs = new ArrayList<>();
    /**
     * Holds the parent context of the most recently created holder.
     */
    Context context;
    public class SearchViewHolder extends RecyclerView.ViewHolder {

        /**
         * Null when DataBindingUtil.bind returns null; the helper methods below then skip their
         * work.
         */
        public ExpandableItemBaseBinding binding;

        SearchViewHolder(View itemView) {
            super(itemView);
            ensureBinding();
        }

        /**
         * Called from the constructor and again from onViewAttachedToWindow(), so a binding that was null at
         * construction gets another try.
         */
        void ensureBinding() {
            if (binding == null) {
                binding = (ExpandableItemBaseBinding) DataBindingUtil.bind(itemView);
            }
        }

        void bind(RepairResultHolderViewModel vm) {
            if (binding != null) {
                binding.setViewModel(vm);
            }
        }

        void executePendingBindings() {
            ViewDataBinding vdb = binding;
            if (vdb != null) {
                vdb.executePendingBindings();
            }
        }

    }
    @Override
    public SearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_repair_search, parent, false);
        context = parent.getContext();
        return new SearchViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SearchViewHolder holder, int position) {
        final RepairResult repair = repairs.get(position);
        // A new view model is built on every bind, including when a recycled holder gets the same
        // position again.
        RepairResultHolderViewModel viewModel = new RepairResultHolderViewModel(repair);
        holder.bind(viewModel);
    }

    @Override
    public void onViewAttachedToWindow(SearchViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        holder.ensureBinding();
    }

    @Override
    public void onViewDetachedFromWindow(SearchViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Flushes queued binding updates before the row goes off screen.
        holder.executePendingBindings();
    }

    public void setRepairs(List<RepairResult> repairResults) {
        // Clear runs before addAll, so passing this adapter's own list would leave it empty.
        repairs.clear();
        repairs.addAll(repairResults);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return repairs.size();
    }
}
