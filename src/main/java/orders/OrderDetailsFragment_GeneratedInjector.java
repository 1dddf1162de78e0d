/*
 * One method that takes an OrderDetailsFragment and fills its @Inject fields; whatever implements
 * it decides where the values come from.
 */
package orders;

/**
 * The fragment component (DaggerAppComponent) implements this; injectOrderDetailsFragment sets the fragment's
 * injected fields, if it has any.
 */
public interface OrderDetailsFragment_GeneratedInjector {
  void injectOrderDetailsFragment(OrderDetailsFragment orderDetailsFragment);
}
