/*
 * Room data-access contract for the order table: observe all rows, insert, change quantity, delete
 * by id, clear.
 */
package orders;

import androidx.lifecycle.LiveData;

import app.te.alameed.domain.create_order.entity.request.OrderRequest;

import java.util.List;

public interface OrderDao {
    void clear();

    LiveData<List<OrderRequest>> getOrders();

    void insert(OrderRequest order);

    void updateQuantity(String quantity, int id);

    void delete(int id);
}
