/*
 * Lets a caller inject a ShopDetailsFragment through whatever component implements this method.
 */
package shop;

/**
 * The fragment component (DaggerAppComponent) implements this; injectShopDetailsFragment sets the fragment's
 * injected fields, if it has any.
 */
public interface ShopDetailsFragment_GeneratedInjector {
  void injectShopDetailsFragment(ShopDetailsFragment shopDetailsFragment);
}
