/*
 * Shows a list of OrderRequest rows in a RecyclerView, each bound through data binding to a new
 * CartItemViewModel. Actions that a row's view model posts on its result LiveData are forwarded
 * onto itemActions, paired with that row's order. The observers are tied to the activity that
 * Navigator finds from the context saved in onCreateViewHolder. Because of this, a holder must be
 * created before any row is bound.
 */
package cart2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.te.alameed.domain.create_order.entity.request.OrderRequest;

import app.navigation2.Navigator;
import app.ui.binding.OrderItemBinding;

import java.util.ArrayList;
import java.util.List;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.model.base.Mutable;

import viewmodel2.CartItemViewModel;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.OrderViewHolder> {
    /**
     * replaceOrders clears and refills this same list object, so the reference returned by
     * getOrders keeps showing the current rows.
     */
    List<OrderRequest> orders = new ArrayList<>();
    public List<OrderRequest> getOrders(){
        return orders;
    }
    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {
        OrderRequest order = orders.get(position);

        CartItemViewModel item = new CartItemViewModel(order);
        // A recycled holder still carries the previous row's view model. Its observers are removed
        // first; otherwise that old LiveData would keep posting actions tagged with the old order.
        if (holder.item != null) {
            holder.item.getResultLiveData().removeObservers((LifecycleOwner) Navigator.getActivity(context));
        }
        holder.item = item;
        // Each row's PLUS, MINUS and REMOVE_FROM_CART go out with its order on itemActions.
        item.getResultLiveData().observe((LifecycleOwner) Navigator.getActivity(context), action -> itemActions.setValue(new Mutable((String) action, order)));
        holder.bind(item);
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart, parent, false);

        // Overwritten on every holder creation; onBindViewHolder needs it to reach the activity
        // used as the lifecycle owner.
        context = parent.getContext();
        return new OrderViewHolder(view);
    }


    @Override
    public void onViewAttachedToWindow(OrderViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        holder.ensureBinding();
    }

    @Override
    public void onViewDetachedFromWindow(OrderViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.executePendingBindings();
    }


    public void replaceOrders(List<OrderRequest> data) {
        orders.clear();
        orders.addAll(data);
        // Redraws every row, so each visible holder is bound again with a fresh view model.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    Context context;
    private MutableLiveData<Integer> selectedIds = new MutableLiveData<>();
    /**
     * Receives a Mutable holding the action string and the order it came from, on the activity's
     * lifecycle.
     */
    public MutableLiveData<Mutable> itemActions = new MutableLiveData<>();
    public class OrderViewHolder extends RecyclerView.ViewHolder {
        public OrderItemBinding binding;
        /**
         * The view model last bound here, kept so its observers can be detached when the holder is
         * reused.
         */
        CartItemViewModel item;

         OrderViewHolder(View itemView) {
            super(itemView);
            ensureBinding();
        }

        void ensureBinding() {
            if (binding == null) {
                // Binding is created only once per holder; attach calls after that do nothing. If
                // it stays null, bind and executePendingBindings skip silently.
                binding = (OrderItemBinding) DataBindingUtil.bind(itemView);
            }
        }
        void  bind(CartItemViewModel item) {
            if (binding != null) {
                binding.setOrder(item);
            }
        }

        void executePendingBindings() {
            if (binding != null) {
                binding.executePendingBindings();

            }
        }
    }


}
