package orders;

import androidx.lifecycle.LiveData;

import app.te.alameed.domain.create_order.entity.request.OrderRequest;

import java.util.List;

/**
 * This is a pass-through to the DAO. It adds no caching, threading or error handling of its own.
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
}
