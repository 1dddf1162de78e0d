/*
 * Replaces the repository or the callbacks on an existing OrderViewModel from within the same
 * package.
 */
package viewmodel2;

import orders.OrderCallbacks;
import orders.OrderRepository;

public final class OrderViewModelMembers {
    public static void setOrdersRepo(OrderViewModel instance, OrderRepository ordersRepo) {
        // The orders LiveData was taken in the constructor, so it still comes from the earlier
        // repository.
        instance.ordersRepo = ordersRepo;
    }

    public static void setCallbacks(OrderViewModel instance, OrderCallbacks callbacks) {
        instance.callbacks = callbacks;
    }
}
