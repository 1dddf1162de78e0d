/*
 * Lists repair categories and reports the one the user picks through categorySelected as a Tagged
 * with id and name. setRepairs copies the given list and redraws every row. Each bind wraps the
 * row's RepairResult in a new RepairResultMenuViewModel, observes its result LiveData and sets it
 * on the row's data binding. Holders bind their views lazily, retry on attach and flush pending
 * bindings on detach.
 */
package repair;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.resources4.Tagged;
import app.ui.binding.CardBinding;
import app.ui.viewmodels.RepairResultMenuViewModel;

import java.util.ArrayList;
import java.util.List;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.pages.repairs.models.RepairResult;

public class RepairCategoryAdapter extends RecyclerView.Adapter<RepairCategoryAdapter.CategoryViewHolder> {

    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        /**
         * Stays null if DataBindingUtil.bind returns null; bind and executePendingBindings then do
         * nothing.
         */
        public CardBinding binding;

        CategoryViewHolder(View itemView) {
            super(itemView);
            ensureBinding();
        }

        /**
         * Called from the constructor and again from onViewAttachedToWindow(), so a binding that was null at
         * construction gets another try.
         */
        void ensureBinding() {
            if (binding == null) {
                binding = (CardBinding) DataBindingUtil.bind(itemView);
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
                vdb.executePendingBindings();
            }
        }

    }

    /**
     * The adapter's own copy, so later changes to the list a caller passed in do not show.
     */
    List<RepairResult> repairs = new ArrayList<>();

    /**
     * Gets a new Tagged each time any bound card's result LiveData emits.
     */
    public MutableLiveData<Tagged> categorySelected = new MutableLiveData<>();


    Context context;

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_repair_category, parent, false);
        // Holds the parent context of the most recently created holder.
        context = parent.getContext();
        return new CategoryViewHolder(v);
    }

    private void onCategoryClicked(RepairResult repairResult, Object clicked) {
        // The emitted value is ignored; only the category's id and name are sent.
        categorySelected.setValue(new Tagged(repairResult.getId(), repairResult.getName()));

    }

    @Override
    public void onBindViewHolder(final CategoryViewHolder holder, int position) {
        final RepairResult repairResult = repairs.get(position);
        RepairResultMenuViewModel viewModel = new RepairResultMenuViewModel(repairResult);
        // observeForever needs no lifecycle owner, so this observer stays registered while the
        // view model's LiveData lives. Each bind creates a fresh view model with its own observer.
        viewModel.getResultLiveData().observeForever(item -> {
            onCategoryClicked(repairResult, item);
        });
        holder.bind(viewModel);
    }

    @Override
    public void onViewAttachedToWindow(CategoryViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        holder.ensureBinding();
    }

    @Override
    public void onViewDetachedFromWindow(CategoryViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Applies any binding changes still queued before the row leaves the screen.
        holder.executePendingBindings();
    }

    public void setRepairs(List<RepairResult> repairs) {
        // Clear runs before addAll, so passing this adapter's own list would empty it; a null list
        // throws at addAll.
        this.repairs.clear();
        this.repairs.addAll(repairs);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return repairs.size();
    }
}
