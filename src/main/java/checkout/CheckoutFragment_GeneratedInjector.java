/*
 * Must run on an existing fragment before that fragment reads its presenter, which is still null
 * until then.
 */
package checkout;

/**
 * The fragment component (DaggerAppComponent) implements this; injectCheckoutFragment sets the fragment's
 * injected fields, if it has any.
 */
public interface CheckoutFragment_GeneratedInjector {
  void injectCheckoutFragment(CheckoutFragment checkoutFragment);
}
