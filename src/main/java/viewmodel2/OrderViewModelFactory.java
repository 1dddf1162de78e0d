package viewmodel2;

import dagger.internal.Factory;

import orders.OrderCallbacks;
import orders.OrderRepository;

/**
 * Builds OrderViewModel from its two dependencies and holds no state.
 */
public final class OrderViewModelFactory implements Factory {
    public static OrderViewModel newInstance(
            OrderRepository repo, OrderCallbacks callbacks) {
        return new OrderViewModel(repo, callbacks);
    }
}
