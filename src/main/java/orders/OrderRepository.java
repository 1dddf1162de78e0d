package orders;

import androidx.lifecycle.LiveData;

import app.te.alameed.domain.create_order.entity.request.OrderRequest;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * This is a pass-through to the DAO. It adds no caching or error handling of its own.
 */
public final class OrderRepository {

    private final OrderDao homeDao;

    public OrderRepository(OrderDao homeDao) {
        this.homeDao = homeDao;
    }

    public final void clear() {
        this.homeDao.clear();
    }

    public final LiveData<List<OrderRequest>> getOrders() {
        return this.homeDao.getOrders();
    }

    /** The cart's writes run off the main thread, as Room requires; getOrders' LiveData shows them. */
    private final Executor writes = Executors.newSingleThreadExecutor();

    public final void insert(OrderRequest order) {
        writes.execute(() -> this.homeDao.insert(order));
    }

    public final void updateQuantity(OrderRequest order) {
        writes.execute(() -> this.homeDao.updateQuantity(order.getQuantity(), order.getId()));
    }

    public final void delete(OrderRequest order) {
        writes.execute(() -> this.homeDao.delete(order.getId()));
    }

    public final void clearLater() {
        writes.execute(this.homeDao::clear);
    }
}
