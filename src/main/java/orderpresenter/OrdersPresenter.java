/*
 * Keeps the OrderRepository handed to its @Inject constructor, which the dependency graph calls to
 * build it.
 */
package orderpresenter;

import javax.inject.Inject;
import repositories.OrderRepository;

/**
 * Presenter of OrdersFragment.
 */
public class OrdersPresenter {
  OrderRepository repository;

  @Inject
  public OrdersPresenter(OrderRepository repository) {
    this.repository = repository;
  }
}
