/*
 * Fills OrdersFragment.presenter. create wraps a Provider in a new injector. Each injectMembers
 * call takes a fresh get() from that provider and hands the result to the static injectPresenter.
 * injectPresenter does nothing but assign the field, so it also works on its own with a presenter
 * the caller already has.
 */
package orders;

import dagger.MembersInjector;
import javax.inject.Provider;
import orderpresenter.OrdersPresenter;

public final class OrdersFragment_MembersInjector implements MembersInjector<OrdersFragment> {
  private final Provider<OrdersPresenter> presenterProvider;

  public OrdersFragment_MembersInjector(Provider<OrdersPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrdersFragment> create(Provider<OrdersPresenter> presenterProvider) {
    return new OrdersFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrdersFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OrdersFragment instance, OrdersPresenter presenter) {
    instance.presenter = presenter;
  }
}
