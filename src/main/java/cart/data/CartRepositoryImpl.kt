/*
 * Implements CartRepository by handing getOrders and clear straight to the OrderRepository passed
 * in, returning its results unchanged.
 */
package cart.data

import cart.CartRepository
import orders.OrderRepository

/**
 * Passes through to the local order store; no caching or threading of its own.
 */
class CartRepositoryImpl(private val cartDataSource: OrderRepository) : CartRepository {
    override fun getOrders() = cartDataSource.getOrders()

    override fun clear() = cartDataSource.clear()
}
