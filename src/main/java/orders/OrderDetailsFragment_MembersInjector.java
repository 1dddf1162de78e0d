/*
 * Assigns OrderDetailsFragment's presenter from a Provider. injectMembers asks the provider for a
 * presenter on every call and passes it to the static injectPresenter, which only writes the
 * field. A component that already holds a presenter can call injectPresenter directly and skip the
 * provider. Whether two fragments end up sharing one presenter depends on the provider, not on
 * this class.
 */
package orders;

import dagger.MembersInjector;
import javax.inject.Provider;
import orderpresenter.OrderDetailsPresenter;

public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  private final Provider<OrderDetailsPresenter> presenterProvider;

  public OrderDetailsFragment_MembersInjector(Provider<OrderDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderDetailsFragment> create(Provider<OrderDetailsPresenter> presenterProvider) {
    return new OrderDetailsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OrderDetailsFragment instance, OrderDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
