package repair;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.g_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ExpandableItemBaseBinding;
import app.ui.viewmodels.RepairResultHolderViewModel;

import java.util.ArrayList;
import java.util.List;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.pages.repairs.models.RepairResult;

public class RepairSearchAdapter extends RecyclerView.h_2<RepairSearchAdapter.SearchViewHolder> {
    /**
     * Keeps its own copy of the results, replaced wholesale by setRepairs.
     */
    List<RepairResult> repairs = new ArrayList<>();
    Context context;
    public class SearchViewHolder extends RecyclerView.e0_2 {

        public ExpandableItemBaseBinding binding;

        SearchViewHolder(View itemView) {
            super(itemView);
            ensureBinding();
        }

        /**
         * Called from the constructor and again from w(), so a binding that was null at
         * construction gets another try.
         */
        void ensureBinding() {
            if (binding == null) {
                binding = (ExpandableItemBaseBinding) g_2.a(g);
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
                vdb.J();
            }
        }

    }
    @Override
    public SearchViewHolder t(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_repair_search, parent, false);
        // Overwritten by each created holder's parent; it stays null until the first holder is
        // created.
        context = parent.getContext();
        return new SearchViewHolder(v);
    }

    @Override
    public void r(SearchViewHolder holder, int position) {
        final RepairResult repair = repairs.get(position);
        // A new view model is made on every bind; nothing from an earlier position is reused.
        RepairResultHolderViewModel viewModel = new RepairResultHolderViewModel(repair);
        holder.bind(viewModel);
    }

    @Override
    public void w(SearchViewHolder holder) {
        super.w(holder);
        holder.ensureBinding();
    }

    @Override
    public void x(SearchViewHolder holder) {
        super.x(holder);
        holder.executePendingBindings();
    }

    public void setRepairs(List<RepairResult> repairResults) {
        // Clearing first means that passing this adapter's own list leaves it empty, and a null
        // list empties the adapter before addAll throws.
        repairs.clear();
        repairs.addAll(repairResults);
        k();
    }

    @Override
    public int e() {
        return repairs.size();
    }
}
