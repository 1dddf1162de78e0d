/*
 * getOrders hands the list back as LiveData, to be observed rather than read once; clear takes and
 * returns nothing.
 */
package cart

import androidx.lifecycle.LiveData
import app.te.alameed.domain.create_order.entity.request.OrderRequest

/**
 * The items kept on the device (the cart), read from the local database.
 */
interface CartRepository {
    fun getOrders(): LiveData<List<OrderRequest>>

    fun clear()
}
