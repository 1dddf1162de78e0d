/*
 * Until this method runs for a fragment instance, that instance's presenter field stays null.
 */
package newaddress;

/**
 * The fragment component (DaggerAppComponent) implements this; injectAddAddressFragment sets the fragment's
 * injected fields, if it has any.
 */
public interface AddAddressFragment_GeneratedInjector {
  void injectAddAddressFragment(AddAddressFragment addAddressFragment);
}
