/*
 * AddressesFragment_MembersInjector holds the single field write, which sets presenter from its
 * provider.
 */
package addresses;

/**
 * The fragment component (DaggerAppComponent) implements this; injectAddressesFragment sets the fragment's
 * injected fields, if it has any.
 */
public interface AddressesFragment_GeneratedInjector {
  void injectAddressesFragment(AddressesFragment addressesFragment);
}
