/*
 * RecyclerView adapter that shows ItemModel rows through data binding. Lists come in through
 * submitList and are held by an AsyncListDiffer that uses ItemDiffCallback; getItemCount and
 * onBindViewHolder both read the differ's current list. Each view holder binds its view when
 * created and again each time it is attached to the window, and it unbinds on detach. Binding sets
 * the row position, the item and the shared ItemActions listener as layout variables.
 */
package app.garleren.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.te.alameed.domain.brand_models.entity.ItemModel;
import app.ui.binding2.ItemBaseBinding;

import java.util.List;

import resources.LayoutIds;

import kotlin.jvm.internal.Intrinsics;

import app.garleren.listener.ItemActions;

public final class ItemModelAdapter extends RecyclerView.Adapter<ItemModelAdapter.ItemViewHolder> {
    private final ItemActions matchListener;
    private final ItemDiffCallback diffCallback = new ItemDiffCallback();
    /**
     * Declared after diffCallback because field initializers run in textual order; swapping the
     * two lines would hand the differ a null callback.
     */
    private final AsyncListDiffer<ItemModel> differ = new AsyncListDiffer<>(this, this.diffCallback);

    public ItemModelAdapter(ItemActions addMatchListener) {
        Intrinsics.checkNotNullParameter(addMatchListener, "addMatchListener");
        this.matchListener = addMatchListener;
    }

    public final ItemActions getMatchListener() {
        return this.matchListener;
    }

    public final AsyncListDiffer<ItemModel> getDiffer() {
        return this.differ;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Position indexes the differ's current list, the same list that getItemCount sizes, so it
        // stays in range for that list.
        ItemModel data = this.differ.getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(data, "data");
        holder.bind(data, position);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.ITEM_MODEL, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new ItemViewHolder(view);
    }

    @Override
    public void onViewAttachedToWindow(ItemViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewAttachedToWindow(holder);
        // Rebinds the layout because onViewDetachedFromWindow unbinds it, so a row that scrolls
        // back in gets a fresh binding.
        holder.bindLayout();
    }

    @Override
    public void onViewDetachedFromWindow(ItemViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewDetachedFromWindow(holder);
        holder.unbind();
    }

    public final void submitList(List<ItemModel> selectedList) {
        Intrinsics.checkNotNullParameter(selectedList, "selectedList");
        this.differ.submitList(selectedList);
        // Forces every visible row to rebind, in addition to the updates the differ sends itself.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemBaseBinding itemLayoutBinding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            // The view must be a data binding layout, otherwise checkNotNull throws here.
            bindLayout();
        }

        public final void bindLayout() {
            ViewDataBinding binding = DataBindingUtil.bind(this.itemView);
            Intrinsics.checkNotNull(binding);
            setItemLayoutBinding((ItemBaseBinding) binding);
            getItemLayoutBinding().container.setSelected(true);
        }

        public final ItemBaseBinding getItemLayoutBinding() {
            ItemBaseBinding itemBaseBinding = this.itemLayoutBinding;
            if (itemBaseBinding != null) {
                return itemBaseBinding;
            }
            // Throws when the property is read before bindLayout has stored a binding, so the null
            // return below is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("itemLayoutBinding");
            return null;
        }

        public final void setItemLayoutBinding(ItemBaseBinding itemBaseBinding) {
            Intrinsics.checkNotNullParameter(itemBaseBinding, "<set-?>");
            this.itemLayoutBinding = itemBaseBinding;
        }

        public final void bind(ItemModel item, int position) {
            Intrinsics.checkNotNullParameter(item, "item");
            getItemLayoutBinding().setPosition(position);
            getItemLayoutBinding().setItem(item);
            // The listener is passed as the layout's viewModel variable, so layout expressions
            // reach the adapter's ItemActions.
            getItemLayoutBinding().setViewModel(getMatchListener());
        }

        public final void unbind() {
            getItemLayoutBinding().unbind();
        }
    }
}
