/*
 * Must be called with an existing fragment before that fragment reads its presenter, which is null
 * until injection.
 */
package checkout;

/**
 * The fragment component (DaggerAppComponent) implements this; injectCheckoutResultFragment sets the fragment's
 * injected fields, if it has any.
 */
public interface CheckoutResultFragment_GeneratedInjector {
  void injectCheckoutResultFragment(CheckoutResultFragment checkoutResultFragment);
}
