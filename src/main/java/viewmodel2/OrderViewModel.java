/*
 * Backs the cart screen. The constructor takes the orders LiveData from the OrderRepository once,
 * and row actions go back to that repository, which updates or deletes the stored order.
 * finishOrder posts FINISH_ORDER on messages only when the adapter has rows, and the adapter is
 * created lazily by its getter.
 */
package viewmodel2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.te.alameed.domain.create_order.entity.request.OrderRequest;

import java.util.List;

import te.app.ossman_elmonkz.model.base.Mutable;

import cart2.OrderAdapter;

import io.reactivex.disposables.CompositeDisposable;

import ui.SearchViewModel;

import orders.OrderCallbacks;
import orders.OrderRepository;

public class OrderViewModel extends SearchViewModel {
    public MutableLiveData<Mutable> messages = new MutableLiveData<>();
    public OrderCallbacks callbacks;
    OrderRepository ordersRepo;
    OrderAdapter cartManager;
    /**
     * Fetched once in the constructor, so every call to getOrders returns this same LiveData.
     */
    LiveData<List<OrderRequest>> orders;
    CompositeDisposable disposables = new CompositeDisposable();

    public OrderViewModel(OrderRepository orderRepo, OrderCallbacks callbacks){
        this.ordersRepo = orderRepo;
        this.callbacks = callbacks;
        // Reads the repository that was passed in, so it must be non-null.
        orders = ordersRepo.getOrders();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposeRequests();
    }

    public OrderAdapter getCartManager() {
        if(cartManager == null)
            cartManager = new OrderAdapter();
        return cartManager;
    }

    public LiveData<List<OrderRequest>> getOrders() {
        return orders;
    }

    public void finishOrder(){
        // An empty adapter posts nothing, so observers never see FINISH_ORDER for an empty cart.
        if(getCartManager().getItemCount() > 0)
            messages.setValue(new Mutable("FINISH_ORDER"));
    }

    /**
     * A row's PLUS or MINUS stores its new quantity; REMOVE_FROM_CART deletes it. The orders'
     * LiveData then shows the cart again.
     */
    public void onItemAction(Mutable action) {
        // The action must carry an OrderRequest, or the cast throws.
        OrderRequest order = (OrderRequest) action.object;
        // Calling equals on the constant accepts a null message, which then falls through to
        // updateQuantity.
        if ("REMOVE_FROM_CART".equals(action.message))
            ordersRepo.delete(order);
        else
            ordersRepo.updateQuantity(order);
    }

    protected void  disposeRequests(){
        // Skips a null or disposed container, so a second call does nothing.
        if(disposables != null && !disposables.isDisposed())
            disposables.dispose();
    }
}
