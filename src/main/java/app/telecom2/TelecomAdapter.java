/*
 * Lists NetworksItem entries with the item_telecom layout, and each bind sets a new
 * NetworkItemViewModel on the holder's data binding. A click from a row's view model uses
 * Navigator to open TelecomSearchFragment in a new-task base activity, passing the item wrapped in
 * Tagged along with its name. setItems replaces the list and rebinds every row. Each holder
 * creates its binding once and flushes pending binding work on detach.
 */
package app.telecom2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import app.navigation2.Navigator;
import app.resources4.Tagged;
import app.telecom.TelecomSearchFragment;
import app.telecomitem.NetworkItemViewModel;
import app.ui.binding.ImageItemBinding;

import java.util.ArrayList;
import java.util.List;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.pages.telecomNetwork.models.NetworksItem;

public class TelecomAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<TelecomAdapter.TelecomViewHolder> {

    public MutableLiveData<Integer> positionLiveData = new MutableLiveData<>();
    List<NetworksItem> items = new ArrayList<>();
    Context context;

    /**
     * Uses the context saved in onCreateViewHolder, so at least one holder must have been created
     * first. The emitted value o is ignored, and the last argument passed to Navigator is null.
     */
    private void onItemClick(NetworksItem item, Object o) {
        Navigator.startBaseActivityNewTask(context, new Tagged(item),
                item.getName(), TelecomSearchFragment.class.getName(), null);
    }

    @Override
    public void onBindViewHolder(TelecomViewHolder telecomViewHolder, int i) {

        NetworksItem networksItem = items.get(i);

        NetworkItemViewModel viewModel = new NetworkItemViewModel(networksItem);
        // The lambda captures this row's item, so each view model's clicks open the screen for the
        // item that view model was built from.
        viewModel.getClicks().observeForever(o -> onItemClick(networksItem, o));
        telecomViewHolder.bindItem(viewModel);

    }

    @Override
    public TelecomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater
                .from(viewGroup.getContext())
                .inflate(
                        R.layout.item_telecom,
                        viewGroup,
                        false
                );
        // The context is taken from the parent on each create, so navigation starts from the most
        // recent parent's context.
        context = viewGroup.getContext();
        return new TelecomViewHolder(view);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull TelecomViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // This is idempotent: the binding is created only if the constructor left it null.
        holder.ensureBinding();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull TelecomViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Applies pending binding changes to the row's views as the row is detached.
        holder.executeBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<NetworksItem> items) {
        // The list is cleared before copying, so the argument must be non-null. Later changes to
        // the caller's list are not seen.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public class TelecomViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public ImageItemBinding binding;

        TelecomViewHolder(View itemView) {
            super(itemView);
            ensureBinding();
        }

        void ensureBinding() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView);
            }
        }

        void bindItem(NetworkItemViewModel viewModel) {
            if (binding != null) {
                binding.setViewModel(viewModel);
            }
        }

        void executeBindings() {
            if (binding != null) {
                binding.executePendingBindings();
            }
        }
    }
}
