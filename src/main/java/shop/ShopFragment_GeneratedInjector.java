/*
 * Lets a caller inject a ShopFragment through whatever component implements it.
 */
package shop;

/**
 * The fragment component (DaggerAppComponent) implements this; injectShopFragment sets the fragment's
 * injected fields, if it has any.
 */
public interface ShopFragment_GeneratedInjector {
  void injectShopFragment(ShopFragment shopFragment);
}
