/*
 * Keeps the OrderRepository from its @Inject constructor in a package-private field that an
 * injector may replace.
 */
package checkoutpresenter;

import javax.inject.Inject;
import repositories.OrderRepository;

/**
 * Presenter of CheckoutResultFragment.
 */
public class CheckoutResultPresenter {
  OrderRepository repository;

  @Inject
  public CheckoutResultPresenter(OrderRepository repository) {
    this.repository = repository;
  }
}
