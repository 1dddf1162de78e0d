package viewmodel2;

import orders.OrderCallbacks;
import orders.OrdersRepository;

/**
 * Reassigns fields after construction. setOrdersRepo does not refresh orders, which the
 * constructor already read.
 */
public final class OrderViewModelMembers {
    public static void setOrdersRepo(OrderViewModel instance, OrdersRepository ordersRepo) {
        instance.ordersRepo = ordersRepo;
    }

    public static void setCallbacks(OrderViewModel instance, OrderCallbacks callbacks) {
        instance.callbacks = callbacks;
    }
}
