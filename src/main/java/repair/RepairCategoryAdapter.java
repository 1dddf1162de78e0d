package repair;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.g_2;
import androidx.lifecycle.d0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.resources4.Tagged;
import app.ui.binding.CardBinding;
import app.ui.viewmodels.RepairResultMenuViewModel;

import java.util.ArrayList;
import java.util.List;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.pages.repairs.models.RepairResult;

/**
 * Holds its own copy of the items; changes made after the call to a list passed to setRepairs
 * don't show.
 */
public class RepairCategoryAdapter extends RecyclerView.h_2<RepairCategoryAdapter.CategoryViewHolder> {

    public class CategoryViewHolder extends RecyclerView.e0_2 {

        public CardBinding binding;

        CategoryViewHolder(View itemView) {
            super(itemView);
            ensureBinding();
        }

        /**
         * Called from the constructor and again from w(), so a binding that was null at
         * construction gets another try.
         */
        void ensureBinding() {
            if (binding == null) {
                binding = (CardBinding) g_2.a(g);
            }
        }

        void bind(RepairResultMenuViewModel vm) {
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

    List<RepairResult> repairs = new ArrayList<>();

    public d0_2<Tagged> categorySelected = new d0_2<>();


    Context context;

    @Override
    public CategoryViewHolder t(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_repair_category, parent, false);
        // Overwritten by each created holder's parent; it stays null until the first holder is
        // created.
        context = parent.getContext();
        return new CategoryViewHolder(v);
    }

    private void onCategoryClicked(RepairResult repairResult, Object clicked) {
        // Only the id and name of the bound item are forwarded; the clicked value is ignored.
        categorySelected.o(new Tagged(repairResult.getId(), repairResult.getName()));

    }

    @Override
    public void r(final CategoryViewHolder holder, int position) {
        final RepairResult repairResult = repairs.get(position);
        // A fresh view model and listener are made on every bind, so a click reports the
        // RepairResult bound at that time, not one left from an earlier position.
        RepairResultMenuViewModel viewModel = new RepairResultMenuViewModel(repairResult);
        viewModel.getResultLiveData().j(item -> {
            onCategoryClicked(repairResult, item);
        });
        holder.bind(viewModel);
    }

    @Override
    public void w(CategoryViewHolder holder) {
        super.w(holder);
        holder.ensureBinding();
    }

    @Override
    public void x(CategoryViewHolder holder) {
        super.x(holder);
        holder.executePendingBindings();
    }

    public void setRepairs(List<RepairResult> repairs) {
        // Clearing first means that passing this adapter's own list leaves it empty, and a null
        // list empties the adapter before addAll throws.
        this.repairs.clear();
        this.repairs.addAll(repairs);
        k();
    }

    @Override
    public int e() {
        return repairs.size();
    }
}
