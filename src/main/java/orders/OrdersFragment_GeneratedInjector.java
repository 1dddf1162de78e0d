/*
 * A single method that takes an OrdersFragment; whatever implements it fills that fragment's
 * @Inject fields.
 */
package orders;

/**
 * The fragment component (DaggerAppComponent) implements this; injectOrdersFragment sets the fragment's
 * injected fields, if it has any.
 */
public interface OrdersFragment_GeneratedInjector {
  void injectOrdersFragment(OrdersFragment ordersFragment);
}
