/*
 * Built through its injected constructor; the repository field is package-private so that the
 * members injector can overwrite it.
 */
package orderpresenter;

import javax.inject.Inject;
import repositories.OrderRepository;

/**
 * Presenter of OrderDetailsFragment.
 */
public class OrderDetailsPresenter {
  OrderRepository repository;

  @Inject
  public OrderDetailsPresenter(OrderRepository repository) {
    this.repository = repository;
  }
}
